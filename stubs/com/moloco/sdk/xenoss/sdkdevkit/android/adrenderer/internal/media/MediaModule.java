// Stand-in for the Moloco SDK's MediaModule (com.moloco.sdk:moloco-sdk is not served by any
// reachable registry): the media cache module of its ad renderer. No member is called.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/** Holds nothing: no media is cached. */
public final class MediaModule {
}
