// Stand-in for a Moloco SDK class under its shrunk name (com.moloco.sdk:moloco-sdk is not served by
// any reachable registry): the VAST ad endings that carry no data.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** Ending without data. */
public final class b extends d {
    /** The ad was closed. */
    public static final b d = new b();

    private b() {
    }
}
