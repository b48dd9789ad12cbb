// Stand-in for LevelPlay's Moloco rewarded-video adapter (com.ironsource.adapters.moloco, the Moloco
// network adapter, is not served by any reachable registry): what it does with a created ad.
package com.ironsource.adapters.moloco.rewardedvideo;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

import kotlin.Unit;

/** The Moloco rewarded-video adapter of LevelPlay. */
public final class MolocoRewardedVideoAdapter {
    /** The ad created for the last ad unit, null until one is created. */
    public RewardedInterstitialAd ad;

    /**
     * The ad-creation callback: an error or no ad tells the listener the load failed; a created ad
     * is kept and reported loaded.
     */
    public static Unit a(MolocoRewardedVideoAdapter adapter, String adUnitId, RewardedVideoSmashListener listener,
            RewardedInterstitialAd ad, MolocoAdError.AdCreateError error) {
        if (error != null || ad == null) {
            listener.onRewardedVideoLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_GENERIC,
                    "Moloco rewarded video " + adUnitId + " not created: " + (error == null ? "no ad" : error.description)));
        } else {
            adapter.ad = ad;
            listener.onRewardedVideoLoadSuccess();
        }
        return Unit.INSTANCE;
    }
}
