// Stand-in for io.ktor.util.pipeline.PipelineContext (ktor-utils): the context an interceptor of
// a Ktor pipeline runs in; PipelineContinuation (Ktor's DebugPipelineContext / SuspendFunctionGun)
// extends it. Ktor is served, but the real class can't be extended outside Ktor: its abstract
// execute(initial) is internal, and its subject is an abstract var that PipelineContinuation
// declares without override. Only the members the code overrides.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** PipelineContext(context): runs interceptors over a subject. */
abstract class PipelineContextBase(
    /** PipelineContext.context: the call the pipeline runs for. */
    val context: Any,
) : CoroutineScope {
    /** PipelineContext.execute(initial): runs the pipeline from its start with a new subject. */
    abstract suspend fun a(subject: Any): Any

    /** PipelineContext.subject: the current subject. */
    abstract fun b(): Any

    /** PipelineContext.proceed(): runs the remaining interceptors. */
    abstract suspend fun c(): Any

    /** PipelineContext.proceedWith(subject): replaces the subject and proceeds. */
    abstract suspend fun d(subject: Any): Any
}
