// Stand-in for a Moloco SDK class under its shrunk name (the Moloco SDK is not served by any
// reachable registry): the timed flush of the revenue events ([kind] 0).
package com.moloco.sdk.internal.ilrd

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Sends the events gathered so far. */
class b(private val repository: d, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.q.withLock { repository.d() }
    }
}
