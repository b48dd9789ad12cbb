/*
 * Passes the result of loading one interstitial ad to a Unity-side load callback. On success, the
 * ad is first stored in the cache owner's loadedAds store under its ad unit id, and then a
 * LoadCallbackTask is posted to mainHandler. On failure, a task built from the callback, the id
 * and the error is posted, and the store is left unchanged. Either way, the callback work runs
 * through mainHandler rather than on the thread that reported the load result.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.appodeal.ads.t0;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import unnamed.KeyedStore;

public final class InterstitialLoadListener implements AdLoad.Listener {
    public final InterstitialAdCache cacheOwner;
    public final MolocoUnityLoadCallback loadCallback;
    public final InterstitialAd interstitialAd;
    public final String adUnitId;
    public final Handler mainHandler;

    public InterstitialLoadListener(InterstitialAdCache cacheOwner, String adUnitId, InterstitialAd interstitialAd, Handler mainHandler, MolocoUnityLoadCallback loadCallback) {
        this.cacheOwner = cacheOwner;
        this.adUnitId = adUnitId;
        this.interstitialAd = interstitialAd;
        this.mainHandler = mainHandler;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdLoadFailed(MolocoAdError error) {
        // Calling getClass dereferences the error, so a null argument throws NullPointerException
        // here before any task is posted.
        error.getClass();
        final t0 t = new t0(loadCallback, adUnitId, error, (byte) 3);
        this.mainHandler.post(t);
    }

    @Override
    public final void onAdLoadSuccess(MolocoAd ad) {
        ad.getClass();
        final KeyedStore loadedAds = this.cacheOwner.loadedAds;
        final InterstitialAd loadedAd = this.interstitialAd;
        final String s = this.adUnitId;
        // The ad is stored before the success task is posted, so any code that task triggers can
        // already find the ad under adUnitId.
        loadedAds.put(s, loadedAd);
        final LoadCallbackTask task = new LoadCallbackTask(loadCallback, s, (byte) 1);
        this.mainHandler.post(task);
    }
}
