// Stand-in for LevelPlay's Moloco interstitial adapter (com.ironsource.adapters.moloco, the Moloco
// network adapter, is not served by any reachable registry): what it does with a created ad.
package com.ironsource.adapters.moloco.interstitial;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;

import kotlin.Unit;

/** The Moloco interstitial adapter of LevelPlay. */
public final class MolocoInterstitialAdapter {
    /** The ad created for the last ad unit, null until one is created. */
    public InterstitialAd ad;

    /**
     * The ad-creation callback: an error or no ad tells the listener the load failed; a created ad
     * is kept and reported ready.
     */
    public static Unit a(MolocoInterstitialAdapter adapter, String adUnitId, InterstitialSmashListener listener,
            InterstitialAd ad, MolocoAdError.AdCreateError error) {
        if (error != null || ad == null) {
            listener.onInterstitialAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_GENERIC,
                    "Moloco interstitial " + adUnitId + " not created: " + (error == null ? "no ad" : error.description)));
        } else {
            adapter.ad = ad;
            listener.onInterstitialAdReady();
        }
        return Unit.INSTANCE;
    }
}
