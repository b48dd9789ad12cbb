// Stand-in for the Vallania ad SDK's PrivacyManager (the Vallania ad SDK is not served by any
// reachable registry): whether the user's consent lets the SDK collect device ids. No consent is
// ever recorded here, so it never does.
package com.vallania.sdk.base.manager;

/** The one privacy state holder. */
public final class PrivacyManager {
    public static final PrivacyManager instance = new PrivacyManager();

    /** False: without a recorded consent no device id is collected. */
    public boolean canCollectIds() {
        return false;
    }
}
