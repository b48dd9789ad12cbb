// Stand-in for a Mintegral metrics class under its shrunk name (the Mintegral SDK is not served by any reachable registry): its event filter. No
// metrics are reported here, so no event passes.
package com.mbridge.msdk.config.component.common.metrics;

import com.mbridge.msdk.tracker.e;

public final class a {
    private a() {
    }

    /** Whether [event] is reported: never, with no metrics here. */
    public static boolean e(e event) {
        return false;
    }
}
