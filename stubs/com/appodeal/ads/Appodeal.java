// Stand-in for Appodeal's entry point (the Appodeal SDK is not served by any reachable registry).
// No ad SDK is here: initialization finishes with an error, every rewarded-video load fails
// (reported through the callbacks set), nothing is ever loaded or shown, and no reward is ever
// granted. No network is used. Only a test's own calls (the test* methods) make an ad load and a
// shown video end, as the SDK would report them.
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
    private static volatile boolean testLoaded;
    private static volatile boolean testShowing;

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

    /** Whether adTypes initialized: never, unless a test loaded a rewarded video. */
    public static boolean isInitialized(int adTypes) {
        return testLoaded || testShowing;
    }

    /** Whether an ad of adTypes is loaded: never, unless a test loaded a rewarded video. */
    public static boolean isLoaded(int adTypes) {
        return (adTypes & REWARDED_VIDEO) != 0 && testLoaded;
    }

    /**
     * Shows an ad of adTypes: only a rewarded video a test loaded, which is then showing (told to
     * the callbacks) until the test ends it; otherwise nothing is shown and it returns false.
     */
    public static boolean show(Activity activity, int adTypes) {
        if (!isLoaded(adTypes) || testShowing) {
            return false;
        }
        testLoaded = false;
        testShowing = true;
        RewardedVideoCallbacks callbacks = rewardedVideoCallbacks;
        if (callbacks != null) {
            callbacks.onRewardedVideoShown();
        }
        return true;
    }

    /** For tests only: a rewarded video is loaded (the callbacks are told on the main thread). */
    public static void testLoadRewardedVideo() {
        testLoaded = true;
        MAIN.post(() -> {
            RewardedVideoCallbacks callbacks = rewardedVideoCallbacks;
            if (callbacks != null) {
                callbacks.onRewardedVideoLoaded(false);
            }
        });
    }

    /**
     * For tests only: the showing rewarded video ends, watched to the end when finished (then
     * the callbacks hear onRewardedVideoFinished before onRewardedVideoClosed), else closed early.
     */
    public static void testEndRewardedVideo(boolean finished) {
        if (!testShowing) {
            return;
        }
        testShowing = false;
        RewardedVideoCallbacks callbacks = rewardedVideoCallbacks;
        if (callbacks != null) {
            if (finished) {
                callbacks.onRewardedVideoFinished(1.0, "reward");
            }
            callbacks.onRewardedVideoClosed(finished);
        }
    }

    /** For tests only: back to the start (nothing loaded or showing, no callbacks set). */
    public static void testReset() {
        testLoaded = false;
        testShowing = false;
        rewardedVideoCallbacks = null;
        childDirectedTreatment = null;
    }
}
