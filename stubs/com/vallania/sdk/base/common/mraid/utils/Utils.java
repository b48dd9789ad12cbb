// Stand-in for the Vallania ad SDK's MRAID unit helpers (the Vallania ad SDK is not served by any
// reachable registry).
package com.vallania.sdk.base.common.mraid.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /** px in dp, rounded. */
    public static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    /** dp in px, rounded. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
