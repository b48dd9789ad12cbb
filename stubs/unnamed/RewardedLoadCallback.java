// Stand-in for BidMachine's GAM rewarded load callback under its shrunk name (the BidMachine SDK is
// not served by any reachable registry): loads only ever fail here, and it keeps the last error.
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    /** The last load error, or null. */
    public LoadAdError lastError;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        lastError = error;
    }
}
