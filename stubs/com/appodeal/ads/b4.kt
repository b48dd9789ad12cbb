// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK is not served by any
// reachable registry): the step run on the Moloco video player's context. The Moloco renderer is
// not here, so the step does nothing.
package com.appodeal.ads

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.j
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class b4(player: j, flag: Boolean, continuation: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
