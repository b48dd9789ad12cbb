package unnamed

import com.appodeal.ads.RewardedVideoCallbacks

/**
 * Appodeal's rewarded-video callbacks for [controller]: a finished video delivers the reward (once
 * per shown ad, as [RewardedAdController.markRewardDelivered] rules), a close or failed show ends
 * the show, and each change recomputes whether an ad is loaded.
 */
class RewardedVideoListener(private val controller: RewardedAdController) : RewardedVideoCallbacks {
    override fun onRewardedVideoLoaded(isPrecache: Boolean) = controller.updateLoadedState()

    override fun onRewardedVideoFailedToLoad() {
        RewardedAdController.loadedState(controller).value = false
    }

    override fun onRewardedVideoShown() {}

    override fun onRewardedVideoShowFailed() {
        RewardedAdController.clearShowing(controller)
        controller.updateLoadedState()
    }

    override fun onRewardedVideoFinished(amount: Double, currency: String?) = controller.markRewardDelivered()

    override fun onRewardedVideoClosed(finished: Boolean) {
        RewardedAdController.clearShowing(controller)
        controller.updateLoadedState()
    }

    override fun onRewardedVideoExpired() {
        RewardedAdController.loadedState(controller).value = false
    }

    override fun onRewardedVideoClicked() {}
}
