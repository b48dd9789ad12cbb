// Stand-in for a Moloco SDK class under its shrunk name (com.moloco.sdk:moloco-sdk is not served by
// any reachable registry): a VAST ad step that shows its companion ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g;

/** A step showing the companion ad [a]. */
public final class s extends w {
    /** The companion ad. */
    public final g a;

    public s(g a) {
        this.a = a;
    }
}
