package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.navigationevent.NavigationEvent
import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.NavigationEventInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * activity-compose's ComposePredictiveBackHandler (its base BackHandlerCompat is internal to
 * Kotlin, so the two forms it registers are built here: [navigationEventHandler] for a
 * NavigationEventDispatcher and [onBackPressedCallback] for an OnBackPressedDispatcher). Each back
 * gesture runs [currentOnBack] in [scope] with the gesture's progress as a flow, which completes
 * when the back is done and is cancelled when the gesture is.
 */
class PredictiveBackHandler(@JvmField val scope: CoroutineScope, @JvmField val info: BackHandlerInfo) {
    /** The onBack block, a suspend (Flow<BackEventCompat>) -> Unit. */
    @JvmField
    var currentOnBack: Function2<*, *, *>? = null

    private var activeChannel: Channel<BackEventCompat>? = null
    private var activeJob: Job? = null

    /** The handler for a NavigationEventDispatcher. */
    val navigationEventHandler: NavigationEventHandler<NavigationEventInfo> =
        object : NavigationEventHandler<NavigationEventInfo>(info, false) {
            override fun onBackStarted(event: NavigationEvent) = this@PredictiveBackHandler.onBackStarted(BackEventCompat(event))

            override fun onBackProgressed(event: NavigationEvent) = this@PredictiveBackHandler.onBackProgressed(BackEventCompat(event))

            override fun onBackCompleted() = this@PredictiveBackHandler.onBackCompleted()

            override fun onBackCancelled() = this@PredictiveBackHandler.onBackCancelled()
        }

    /** The callback for an OnBackPressedDispatcher. */
    val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackStarted(backEvent: BackEventCompat) = this@PredictiveBackHandler.onBackStarted(backEvent)

        override fun handleOnBackProgressed(backEvent: BackEventCompat) = this@PredictiveBackHandler.onBackProgressed(backEvent)

        override fun handleOnBackPressed() = this@PredictiveBackHandler.onBackCompleted()

        override fun handleOnBackCancelled() = this@PredictiveBackHandler.onBackCancelled()
    }

    /** Whether back gestures reach this handler (set on both registered forms). */
    var isBackEnabled: Boolean = false
        set(value) {
            field = value
            navigationEventHandler.isBackEnabled = value
            onBackPressedCallback.isEnabled = value
        }

    private fun launchNewGesture() {
        activeChannel?.cancel()
        activeJob?.cancel()
        val channel = Channel<BackEventCompat>(Channel.BUFFERED, BufferOverflow.SUSPEND)
        activeChannel = channel
        @Suppress("UNCHECKED_CAST")
        val onBack = currentOnBack as (suspend (Flow<BackEventCompat>) -> Unit)?
        activeJob = scope.launch {
            var completed = false
            onBack?.invoke(channel.consumeAsFlow().onCompletion { completed = true })
            check(completed || onBack == null) { "You must collect the progress flow" }
        }
    }

    private fun onBackStarted(backEvent: BackEventCompat) {
        launchNewGesture()
        activeChannel?.trySend(backEvent)
    }

    private fun onBackProgressed(backEvent: BackEventCompat) {
        activeChannel?.trySend(backEvent)
    }

    private fun onBackCompleted() {
        if (activeChannel == null) launchNewGesture()
        activeChannel?.close()
        activeChannel = null
    }

    private fun onBackCancelled() {
        activeChannel?.cancel(java.util.concurrent.CancellationException("onBack cancelled"))
        activeChannel = null
        activeJob?.cancel()
        activeJob = null
    }
}
