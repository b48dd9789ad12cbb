// Stand-in for the Vallania ad SDK's DeviceUtil (the Vallania ad SDK is not served by any reachable
// registry).
package com.vallania.sdk.base.common.util;

import android.content.res.Resources;

public final class DeviceUtil {
    private DeviceUtil() {
    }

    /** The status bar's height in px, from the framework's dimen; 0 when unknown. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
