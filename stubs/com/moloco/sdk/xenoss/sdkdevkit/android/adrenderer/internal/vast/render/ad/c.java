// Stand-in for a Moloco SDK class under its shrunk name (com.moloco.sdk:moloco-sdk is not served by
// any reachable registry): a VAST ad that ended with an error. No member is called.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** A VAST ad ended by an error. */
public final class c extends d {
}
