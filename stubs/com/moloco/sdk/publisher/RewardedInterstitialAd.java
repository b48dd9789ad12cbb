// Stand-in for the Moloco SDK's RewardedInterstitialAd (com.moloco.sdk:moloco-sdk is not served by
// any reachable registry). No member is called; no ad is loaded or shown.
package com.moloco.sdk.publisher;

/** A Moloco rewarded interstitial ad. */
public interface RewardedInterstitialAd {
}
