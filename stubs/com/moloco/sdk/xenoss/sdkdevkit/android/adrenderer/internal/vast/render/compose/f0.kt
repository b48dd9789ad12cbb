// Stand-in for a Moloco renderer class under its shrunk name (the Moloco SDK is not served by any
// reachable registry): the context its VAST player's work runs in.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object f0 {
    /** The main thread. */
    @JvmField
    val a: CoroutineContext = Dispatchers.Main
}
