/*
 * Private helpers: one runs a holder's transform on a single value, the other collects a holder's
 * upstream through a FlowTransformCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

private suspend fun TransformFunctionHolder.transformOnce(collector: FlowCollector<Any?>, value: Any?) {
    this.transform.invoke(collector, value)
}

private suspend fun FlowHolder.collectInto(
    scope: CoroutineScope,
    collector: FlowCollector<Any?>,
) {
    // Each call gets a fresh mutable box, so separate collections never share it.
    val downstreamCollector = Ref.ObjectRef<Any>()

    this.upstream.collect(FlowTransformCollector(downstreamCollector, scope, this, collector, 0))
}
