// Stand-in for the Moloco SDK's flush timer (the Moloco SDK is not served by any reachable
// registry): runs a block once after a delay, a new start replacing the pending one.
package com.moloco.sdk.internal.ilrd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs one pending block after a delay. */
class IlrdFlushTimer {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var pending: Job? = null

    /** Runs [block] after [delayMs], cancelling the one pending. */
    @Synchronized
    fun a(delayMs: Long, block: suspend (CoroutineScope) -> Unit) {
        pending?.cancel()
        pending = scope.launch {
            delay(delayMs)
            block(this)
        }
    }
}
