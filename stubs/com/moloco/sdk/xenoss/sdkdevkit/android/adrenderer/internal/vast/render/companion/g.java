// Stand-in for a class of the Moloco SDK's ad renderer under its shrunk name (com.moloco.sdk:moloco-sdk
// is not served by any reachable registry): the companion ad a VAST ad shows at its end.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

/** A VAST companion ad; the stand-in has no creative, so there is nothing to render. */
public final class g {
    /** Resets the companion ad to its first frame; the stand-in has nothing shown, so nothing changes. */
    public void reset() {
    }
}
