// Stand-in for BidMachine's GAM request builder under its shrunk name (the BidMachine SDK is not
// served by any reachable registry).
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import io.bidmachine.protobuf.Waterfall;

public final class GamRequestFactory {
    private GamRequestFactory() {
    }

    /** A plain request for the ad unit. */
    public static AdManagerAdRequest createRequest(Waterfall.Configuration.AdUnit adUnit) {
        return new AdManagerAdRequest();
    }
}
