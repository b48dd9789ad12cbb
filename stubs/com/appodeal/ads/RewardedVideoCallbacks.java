// Stand-in for Appodeal's RewardedVideoCallbacks (the Appodeal SDK is not served by any reachable
// registry): what the app is told about rewarded videos. The stand-in Appodeal only ever reports a
// failed load; it never reports a finished video, so it never grants a reward.
package com.appodeal.ads;

public interface RewardedVideoCallbacks {
    void onRewardedVideoLoaded(boolean isPrecache);

    void onRewardedVideoFailedToLoad();

    void onRewardedVideoShown();

    void onRewardedVideoShowFailed();

    void onRewardedVideoFinished(double amount, String currency);

    void onRewardedVideoClosed(boolean finished);

    void onRewardedVideoExpired();

    void onRewardedVideoClicked();
}
