/*
 * Forwards each show event of an interstitial ad to a Unity-side show callback by posting a task
 * to mainHandler. Click, hidden and shown events each build a ShowCallbackTask from the callback
 * and the ad; the three differ only in the byte passed in. A show failure instead posts a task
 * built from the error. Each method first dereferences its argument, so a null ad or error throws
 * before anything is posted.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.appodeal.ads.a3;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public final class InterstitialShowListener implements InterstitialAdShowListener {
    public final Handler mainHandler;
    public final MolocoUnityShowCallback showCallback;

    public InterstitialShowListener(Handler mainHandler, MolocoUnityShowCallback showCallback) {
        this.mainHandler = mainHandler;
        this.showCallback = showCallback;
    }

    @Override
    public final void onAdClicked(MolocoAd ad) {
        ad.getClass();
        final ShowCallbackTask click = new ShowCallbackTask(showCallback, ad, (byte) 1);
        this.mainHandler.post(click);
    }

    @Override
    public final void onAdHidden(MolocoAd ad) {
        ad.getClass();
        final ShowCallbackTask hidden = new ShowCallbackTask(showCallback, ad, (byte) 0);
        this.mainHandler.post(hidden);
    }

    @Override
    public final void onAdShowFailed(MolocoAdError error) {
        error.getClass();
        final a3 failure = new a3(showCallback, error, (byte) 2);
        this.mainHandler.post(failure);
    }

    @Override
    public final void onAdShowSuccess(MolocoAd ad) {
        ad.getClass();
        final ShowCallbackTask shown = new ShowCallbackTask(showCallback, ad, (byte) 2);
        this.mainHandler.post(shown);
    }
}
