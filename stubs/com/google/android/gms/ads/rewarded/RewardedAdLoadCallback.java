// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (Google Mobile Ads: play-services-ads-lite
// 25.3.0 is served with an empty classes.jar and play-services-ads-api is not served): the callback
// a rewarded ad load reports to. Loads here only ever fail (no fill); no reward is granted.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

/** Base of rewarded-ad load callbacks. */
public abstract class RewardedAdLoadCallback {
    /** The load failed; does nothing unless overridden. */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
