package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The AdView screen's logic for the route `AdView(count)`: shows rewarded videos through
 * [controller]; each reward is reported to the backend (reward-for-view), and the ads still to
 * watch are read back (ad status): [state] holds how many of [count] are watched, and [done]
 * turns true once the backend has none left.
 */
class AdViewModel(
    private val repository: AppRepository?,
    @JvmField val controller: RewardedAdController,
    @JvmField val count: Int,
    scope: CoroutineScope,
) {
    private val mutableState = MutableStateFlow(AdViewScreenState(0))
    private val mutableDone = MutableStateFlow(false)

    /** The ads watched so far (AdViewScreenState.count), of [count]. */
    val state: StateFlow<AdViewScreenState> = mutableState

    /** Whether the backend says enough ads were watched. */
    val done: StateFlow<Boolean> = mutableDone

    init {
        scope.launch { controller.onRewardedVideoShown.collect { onReward() } }
    }

    /** Shows a rewarded video now if one is loaded (starting Appodeal first if needed). */
    fun watch(activity: Activity) {
        if (!mutableDone.value) controller.show(activity)
    }

    /** One reward: counted by the backend, then the count still to watch is read back. A failed call changes nothing. */
    suspend fun onReward() {
        val repository = repository ?: return
        repository.rewardForView() ?: return
        val left = repository.adStatus()?.getAdToWatch() ?: return
        mutableState.value = AdViewScreenState((count - left).coerceIn(0, count))
        if (left <= 0) mutableDone.value = true
    }
}
