package unnamed

/**
 * Stands for kotlinx.coroutines.NotCompleted, the marker of a cancellable continuation's state
 * while it still waits for its result.
 */
interface NotCompletedState
