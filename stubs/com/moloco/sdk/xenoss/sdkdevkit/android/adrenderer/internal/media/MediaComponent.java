// Stand-in for the Moloco SDK's MediaComponent (com.moloco.sdk:moloco-sdk is not served by any
// reachable registry): the media part an AdRendererComponent is built from. No member is called.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/** Holds nothing: no media is cached. */
public final class MediaComponent {
}
