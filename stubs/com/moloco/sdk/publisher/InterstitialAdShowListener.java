// Stand-in for the Moloco SDK's InterstitialAdShowListener (com.moloco.sdk:moloco-sdk is not served
// by any reachable registry): told what happens while an interstitial is shown.
package com.moloco.sdk.publisher;

/** Show events of an interstitial. */
public interface InterstitialAdShowListener {
    void onAdShowSuccess(MolocoAd ad);

    void onAdShowFailed(MolocoAdError error);

    void onAdHidden(MolocoAd ad);

    void onAdClicked(MolocoAd ad);
}
