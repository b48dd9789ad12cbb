// Stand-in for Google Mobile Ads' RewardedAd (Google Mobile Ads: play-services-ads-lite 25.3.0 is
// served with an empty classes.jar and play-services-ads-api is not served): no ad is ever loaded
// or shown, and no reward is ever granted.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public abstract class RewardedAd {
    /** Loads nothing: the callback is told on the main thread that there is no fill. */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "Google Mobile Ads is not available: no fill")));
    }
}
