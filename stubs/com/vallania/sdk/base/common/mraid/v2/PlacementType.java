// Stand-in for the Vallania ad SDK's MRAID placement type (the Vallania ad SDK is not served by any
// reachable registry).
package com.vallania.sdk.base.common.mraid.v2;

public final class PlacementType {
    private final boolean interstitial;

    public PlacementType(boolean interstitial) {
        this.interstitial = interstitial;
    }

    public boolean isInterstitial() {
        return interstitial;
    }
}
