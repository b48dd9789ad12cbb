// Stand-in for AppLovin MAX's MaxInterstitialAdapterListener (the AppLovin SDK is not served by any
// reachable registry): what an interstitial adapter reports to.
package com.applovin.mediation.adapter.listeners;

import com.applovin.mediation.adapter.MaxAdapterError;

/** Told whether an interstitial loaded. */
public interface MaxInterstitialAdapterListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFailed(MaxAdapterError error);
}
