package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The body of [RewardedAdController.onRewardedVideoShown]: follows [rewardPending] and, each time a
 * reward is pending, emits once, clears the pending flag and lets the controller recompute whether
 * an ad is loaded.
 */
class RewardShownBlock(
    private val rewardPending: MutableStateFlow<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val controller: RewardedAdController,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        rewardPending.collect { pending ->
            if (pending) {
                collector.emit(Unit)
                rewardPending.value = false
                controller.updateLoadedState()
            }
        }
    }
}
