/*
 * Collects flow values for one view model and, depending on the variant byte, runs view-model work
 * on the main dispatcher for each value. Variant 0 goes through processValue, a state machine
 * whose label in ProgressContinuation records where to continue after each suspension. Variant 1
 * runs one fixed launch per value. Other variants forward a non-null profile response to an update
 * launch. Each launch is awaited through withContext, so emit does not return to the flow until
 * that work finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class ProgressFlowCollector(
    @JvmField val viewModel: EventViewModel,
    @JvmField val variant: Byte
) : FlowCollector<Any?> {

    fun processValue(action: ActionData?, continuation: Continuation<*>?): Any? {
        val progressContinuation: ProgressContinuation
        // A continuation whose top label bit is set is this state machine being resumed. The bit
        // is cleared, turning for example Int.MIN_VALUE + 3 into 3, and the saved state is reused.
        // Otherwise a fresh ProgressContinuation wraps the caller's continuation.
        if (continuation is ProgressContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            progressContinuation = continuation
            progressContinuation.label = continuation.label - Int.MIN_VALUE
        } else {
            progressContinuation = ProgressContinuation(this, continuation)
        }
        // On resume this holds the value produced by the suspended call, such as the progress
        // count read by first.
        var result = progressContinuation.pendingResult
        val viewModel = this.viewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var count = 0
        // Where to continue: 1 refreshes the storage, 2 reads the progress, 3 and 4 check the milestones.
        val step: Int
        when (progressContinuation.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The action's ordinal picks the work. 0 and 1 each run a single launch and
                // finish. 2 starts the refresh, read and check sequence. Any other ordinal hits
                // the no-when-branch error, and a null action throws at the !! operator.
                val ordinal = action!!.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            val block = EventViewModelLaunch(viewModel, null, 1.toByte())
                            progressContinuation.label = 1
                            if (CoroutineLauncher.withContext(block, MainDispatcherHolder.dispatcher, progressContinuation) === suspended) {
                                return suspended
                            }
                            // When the launch did not suspend, execution carries on straight into
                            // the steps from step 1.
                            step = 1
                        } else {
                            Unreachable.noWhenBranchMatched()
                            return null
                        }
                    } else {
                        val block = EventViewModelLaunch(viewModel, null, 2.toByte())
                        // Labels 6 and 7 only record that a single launch has completed, so
                        // resuming at either one returns Unit.
                        progressContinuation.label = 6
                        if (CoroutineLauncher.withContext(block, MainDispatcherHolder.dispatcher, progressContinuation) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                } else {
                    val block = EventViewModelLaunch(viewModel, null, 3.toByte())
                    progressContinuation.label = 7
                    if (CoroutineLauncher.withContext(block, MainDispatcherHolder.dispatcher, progressContinuation) === suspended) {
                        return suspended
                    }
                    return Unit
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                step = 1
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                step = 2
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                step = 3
            }
            4 -> {
                // Restores the count saved before the first milestone launch, so the second
                // milestone check sees the same value.
                count = progressContinuation.savedCount
                ResultKt.throwOnFailure(result)
                step = 4
            }
            5, 6, 7 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The steps fall through in order: refresh storage, read the progress value, then check
        // the milestones. Resuming at a later step skips the earlier ones.
        if (step <= 1) {
            val repository = viewModel.repository
            progressContinuation.label = 2
            if (repository.source.storage.refresh(progressContinuation) === suspended) {
                return suspended
            }
        }
        if (step <= 2) {
            val progressFlow = viewModel.repository.progressFlow
            progressContinuation.label = 3
            // Takes the first value of the progress flow, suspending until one is available.
            result = FlowTerminal.first(progressFlow, progressContinuation)
            if (result === suspended) {
                return suspended
            }
        }
        if (step <= 3) {
            // A count of 1 or 20 runs the first milestone launch. For example, 20 triggers it and
            // then falls through to the second check, which 20 does not pass.
            count = (result as Number).toInt()
            if (listOf(1, 20).contains(count)) {
                val block = ProgressMilestoneLaunch(viewModel, null, 2.toByte())
                progressContinuation.savedCount = count
                progressContinuation.label = 4
                if (CoroutineLauncher.withContext(block, MainDispatcherHolder.dispatcher, progressContinuation) === suspended) {
                    return suspended
                }
            }
        }
        // Counts of 3, 25, 70, 150, 300, 600 and 1000 trigger the second milestone launch. For
        // example, 25 skips the first launch and runs this one, while 2 returns Unit with neither
        // launch.
        if (!listOf(3, 25, 70, 150, 300, 600, 1000).contains(count)) {
            return Unit
        }
        val block = ProgressMilestoneLaunch(viewModel, null, 3.toByte())
        progressContinuation.savedCount = count
        progressContinuation.label = 5
        // The launch's result is dropped and only suspension is passed up. Label 5 makes a later
        // resume return Unit.
        if (CoroutineLauncher.withContext(block, MainDispatcherHolder.dispatcher, progressContinuation) !== suspended) {
            return Unit
        }
        return suspended
    }

    override suspend fun emit(value: Any?) {
        // suspendCoroutineUninterceptedOrReturn lets each branch hand back COROUTINE_SUSPENDED
        // directly or return a finished value.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val viewModel = this.viewModel
            when (variant.toInt()) {
                0 -> processValue(value as ActionData?, continuation)
                1 -> {
                    val launched = CoroutineLauncher.withContext(
                        EventViewModelLaunch(viewModel, null, 4.toByte()),
                        MainDispatcherHolder.dispatcher,
                        continuation
                    )
                    if (launched === suspended) launched else Unit
                }
                else -> {
                    var outcome: Any? = Unit
                    // A null profile is skipped, and the value yields Unit without any launch.
                    val profile = value as GetProfileResponse?
                    if (profile != null) {
                        val launched = CoroutineLauncher.withContext(
                            ProfileUpdateLaunch(viewModel, profile, null, 5.toByte()),
                            MainDispatcherHolder.dispatcher,
                            continuation
                        )
                        if (launched === suspended) {
                            outcome = launched
                        }
                    }
                    outcome
                }
            }
        }
    }
}
