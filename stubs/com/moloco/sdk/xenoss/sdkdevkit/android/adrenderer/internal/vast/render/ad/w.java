// Stand-in for a Moloco SDK class under its shrunk name (com.moloco.sdk:moloco-sdk is not served by
// any reachable registry): a step of a VAST ad on screen (s and t show its companion ad). No member is called.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** A VAST ad step. */
public abstract class w {
}
