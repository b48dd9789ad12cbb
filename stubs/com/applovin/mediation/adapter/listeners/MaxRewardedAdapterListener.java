// Stand-in for AppLovin MAX's MaxRewardedAdapterListener (the AppLovin SDK is not served by any
// reachable registry): what a rewarded adapter reports to.
package com.applovin.mediation.adapter.listeners;

import com.applovin.mediation.adapter.MaxAdapterError;

/** Told whether a rewarded ad loaded. */
public interface MaxRewardedAdapterListener {
    void onRewardedAdLoaded();

    void onRewardedAdLoadFailed(MaxAdapterError error);
}
