// Stand-in for the Vallania ad SDK's MRAID orientation properties (the Vallania ad SDK is not
// served by any reachable registry).
package com.vallania.sdk.base.common.mraid;

import java.util.Map;

public final class OrientationProperties {
    /** Whether the orientation may change. */
    public boolean allowOrientationChange = true;
    /** "portrait", "landscape" or "none". */
    public String forceOrientation = "none";

    /** The properties an MRAID call's parameters give; absent ones keep their defaults. */
    public static OrientationProperties fromParams(Map params) {
        OrientationProperties properties = new OrientationProperties();
        Object allow = params.get("allowOrientationChange");
        if (allow != null) {
            properties.allowOrientationChange = !"false".equals(allow);
        }
        Object force = params.get("forceOrientation");
        if (force != null) {
            properties.forceOrientation = force.toString();
        }
        return properties;
    }
}
