// Stand-in for AppLovin MAX's Moloco adapter (com.applovin.mediation.adapters, the Moloco network
// adapter of the AppLovin SDK, is not served by any reachable registry): what it does with a
// created ad.
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

import kotlin.Unit;

/** The Moloco adapter of AppLovin MAX. */
public final class MolocoMediationAdapter {
    /** The interstitial created last, null until one is. */
    public InterstitialAd interstitialAd;

    /** The rewarded ad created last, null until one is. */
    public RewardedInterstitialAd rewardedAd;

    /** The interstitial-creation callback: an error or no ad fails the load; a created ad is kept and reported loaded. */
    public static Unit a(MolocoMediationAdapter adapter, MaxInterstitialAdapterListener listener,
            MaxAdapterResponseParameters params, InterstitialAd ad, MolocoAdError.AdCreateError error) {
        if (error != null || ad == null) {
            listener.onInterstitialAdLoadFailed(new MaxAdapterError(MaxAdapterError.ERROR_CODE_UNSPECIFIED, failure(params, error)));
        } else {
            adapter.interstitialAd = ad;
            listener.onInterstitialAdLoaded();
        }
        return Unit.INSTANCE;
    }

    /** The rewarded-ad-creation callback: an error or no ad fails the load; a created ad is kept and reported loaded. */
    public static Unit f(MolocoMediationAdapter adapter, MaxRewardedAdapterListener listener,
            MaxAdapterResponseParameters params, RewardedInterstitialAd ad, MolocoAdError.AdCreateError error) {
        if (error != null || ad == null) {
            listener.onRewardedAdLoadFailed(new MaxAdapterError(MaxAdapterError.ERROR_CODE_UNSPECIFIED, failure(params, error)));
        } else {
            adapter.rewardedAd = ad;
            listener.onRewardedAdLoaded();
        }
        return Unit.INSTANCE;
    }

    private static String failure(MaxAdapterResponseParameters params, MolocoAdError.AdCreateError error) {
        return "Moloco ad " + params.getThirdPartyAdPlacementId() + " not created: " + (error == null ? "no ad" : error.description);
    }
}
