// Stand-in for a Moloco SDK class under its shrunk name (the Moloco SDK is not served by any
// reachable registry): a media fetch that threw.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

/** The exception a fetch threw. */
class l(@JvmField val error: Exception) : i {
    companion object {
        /** The outcome for [error]. */
        @JvmStatic
        fun a(error: Exception): i = l(error)
    }
}
