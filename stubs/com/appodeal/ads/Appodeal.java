// Stand-in for Appodeal's entry point (the Appodeal SDK is not served by any reachable registry).
// No ad SDK is here: initialization finishes with an error, every rewarded-video load fails
// (reported through the callbacks set), nothing is ever loaded or shown, and no reward is ever
// granted. No network is used.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.Collections;

public final class Appodeal {
    /** The rewarded-video ad type. */
    public static final int REWARDED_VIDEO = 128;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile RewardedVideoCallbacks rewardedVideoCallbacks;
    private static volatile Boolean childDirectedTreatment;

    private Appodeal() {
    }

    /** Sets the callbacks rewarded-video events go to. */
    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    /** Records whether ads are to be child-directed. */
    public static void setChildDirectedTreatment(Boolean value) {
        childDirectedTreatment = value;
    }

    /**
     * Starts initialization for adTypes. The SDK is not available, so on the main thread the
     * callback is told initialization finished with an error, and, for rewarded video, the
     * rewarded-video callbacks are told the load failed.
     */
    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        MAIN.post(() -> {
            if (callback != null) {
                callback.onInitializationFinished(Collections.singletonList(
                        new ApdInitializationError("Appodeal SDK is not available")));
            }
            RewardedVideoCallbacks callbacks = rewardedVideoCallbacks;
            if ((adTypes & REWARDED_VIDEO) != 0 && callbacks != null) {
                callbacks.onRewardedVideoFailedToLoad();
            }
        });
    }

    /** Whether adTypes initialized: never, here. */
    public static boolean isInitialized(int adTypes) {
        return false;
    }

    /** Whether an ad of adTypes is loaded: never, here. */
    public static boolean isLoaded(int adTypes) {
        return false;
    }

    /** Shows an ad of adTypes: there is none, so nothing is shown and it returns false. */
    public static boolean show(Activity activity, int adTypes) {
        return false;
    }
}
