package unnamed

import android.app.Activity

/** What a [FlowViewModel]'s screen tells it (CaseDispatchFunction kind 9). */
sealed interface FlowEvent

/** An activity was attached ([activity] null when none). */
data class ActivityAttached(val activity: Activity?) : FlowEvent

/** The flow returned [result]. */
data class FlowResultReceived(val result: FlowResult) : FlowEvent

/** The flow was closed. */
data object FlowClosed : FlowEvent

/** A lifecycle event of the screen. */
data class FlowLifecycleChanged(val lifecycleEvent: LifecycleEvent) : FlowEvent

/** Start polling the status (at most one poll runs). */
data object PollingStarted : FlowEvent

/** Stop polling the status. */
data object PollingStopped : FlowEvent

/** The result of a flow. */
sealed interface FlowResult

/** No result. */
data object FlowResultEmpty : FlowResult

/** The result is pending. */
data object FlowResultPending : FlowResult

/** The flow succeeded. */
data object FlowResultSuccess : FlowResult
