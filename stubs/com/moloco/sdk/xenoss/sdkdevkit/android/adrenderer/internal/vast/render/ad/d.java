// Stand-in for a Moloco SDK class under its shrunk name (com.moloco.sdk:moloco-sdk is not served by
// any reachable registry): what a shown VAST ad ends with (c: an error, b.d: closed). No member is called.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** How a VAST ad ended. */
public abstract class d {
}
