// Stand-in for the Vallania ad SDK's DeviceInfo (the Vallania ad SDK is not served by any reachable
// registry): the device facts a bid request carries, read from the framework; no advertising id or
// network details are gathered.
package com.vallania.sdk.base.common.metadata;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

/** Facts about this device. */
public final class DeviceInfo {
    /** Device facts. */
    public static final class Device {
        /** Not gathered: empty. */
        public String primaryId = "";
        /** Not gathered: empty. */
        public String secondaryId = "";
        /** Ad tracking counts as limited, as no advertising id is read. */
        public boolean adTrackingLimited = true;
        public int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        public String language = Locale.getDefault().getLanguage();
    }

    /** Network facts; not gathered, so empty. */
    public static final class Network {
        public String type = "";
        public String operator = "";
        public String countryCode = "";
        public String generation = "";
    }

    public final Device device = new Device();
    public final Network network = new Network();

    public int getScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /** The advertising id; not read here, so empty. */
    public String getAdId() {
        return "";
    }
}
