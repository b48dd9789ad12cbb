/*
 * Drives Appodeal rewarded video. show starts SDK initialization on the first call, then shows an
 * ad only when one is loaded and none is playing. Two state flows, isLoaded and isRewardPending,
 * feed the public onLoaded and onRewardedVideoShown flows. markRewardDelivered, clearShowing and
 * onInitializationFinished update this state as SDK events arrive.
 */
package unnamed

import android.app.Activity
import com.appodeal.ads.Appodeal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class RewardedAdController {

    private val appKey = "YOUR_APPODEAL_APP_KEY"
    /**
     * This flag is set while initialize is in flight, so repeated show calls do not start it
     * again; onInitializationFinished clears it.
     */
    private var isInitializing = false

    private var isInitialized = false

    private var isShowing = false

    /**
     * The flag limits each ad to at most one pending reward and is reset before each show.
     */
    private var rewardDeliveredForCurrentAd = false

    private val isRewardPending: MutableStateFlow<Boolean> = GraphicsLayerAndStateFlow.mutableStateFlow(false)
    val onRewardedVideoShown: Flow<Unit> = SafeFlow(RewardShownBlock(isRewardPending, null, this))
    private val isLoaded: MutableStateFlow<Boolean> = GraphicsLayerAndStateFlow.mutableStateFlow(false)
    val onLoaded: Flow<Unit> = LoadedEventFlow(LoadedStateFlow(isLoaded))
    private var callbacksRegistered = false

    fun show(activity: Activity) {
        if (!isInitialized && !isInitializing) {
            // Callbacks are registered only once, even when a failed initialization is retried by
            // a later show.
            if (!callbacksRegistered) {
                Appodeal.setRewardedVideoCallbacks(RewardedVideoListener(this))
                callbacksRegistered = true
            }
            isInitializing = true
            Appodeal.setChildDirectedTreatment(false)
            Appodeal.initialize(activity, appKey, Appodeal.REWARDED_VIDEO, InitializationListener(this))
        } else {
            updateLoadedState()
        }
        if (isShowing) return
        val isAdLoaded = Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)

        if (!isAdLoaded) {
            isLoaded.value = false
            return
        }

        isShowing = true
        rewardDeliveredForCurrentAd = false
        // isLoaded is cleared before showing, so onLoaded observers see no ad while it plays. If
        // show fails, the showing state is undone and the loaded state is recomputed.
        isLoaded.value = false
        if (!Appodeal.show(activity, Appodeal.REWARDED_VIDEO)) {
            isShowing = false
            updateLoadedState()
        }
    }

    fun markRewardDelivered() {
        if (rewardDeliveredForCurrentAd) return
        rewardDeliveredForCurrentAd = true

        // Consider ad consumed after a reward.
        isLoaded.value = false
        isRewardPending.value = true
    }

    fun updateLoadedState() {
        // Loaded is reported only when nothing is showing, no reward is waiting and the SDK has a
        // rewarded video; a pending reward keeps it false even when an ad is ready.
        isLoaded.value = !isShowing && !isRewardPending.value && Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)
    }

    // Static access to the controller's state for its callback classes.
    companion object {
        @JvmStatic
        fun loadedState(controller: RewardedAdController): MutableStateFlow<Boolean> = controller.isLoaded

        @JvmStatic
        fun rewardPendingState(controller: RewardedAdController): MutableStateFlow<Boolean> =
            controller.isRewardPending

        @JvmStatic
        fun isShowingAd(controller: RewardedAdController): Boolean = controller.isShowing

        @JvmStatic
        fun clearShowing(controller: RewardedAdController) {
            controller.isShowing = false
        }

        @JvmStatic
        fun onInitializationFinished(controller: RewardedAdController) {
            controller.isInitializing = false
            // Because this flag follows the SDK result, a failed initialization leaves it false,
            // and the next show retries.
            controller.isInitialized = Appodeal.isInitialized(Appodeal.REWARDED_VIDEO)
            controller.updateLoadedState()
        }
    }

}
