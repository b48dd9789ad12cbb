package unnamed

/** The target of CaseDispatchFunction kind 16: a Compose node that handles presses when a tracker is provided. */
interface PressNode : androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    /** The node's coroutine scope. */
    fun launchScope(): kotlinx.coroutines.CoroutineScope

    /** Handles a press at [packed] (PressTask). */
    suspend fun press(packed: Long, tracker: PressTracker, callback: PressCallback)
}
