// Stand-in for the Moloco renderer's video player under its shrunk name (the Moloco SDK is not
// served by any reachable registry). No video plays here, and nothing makes one.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

/** A video player. */
class j
