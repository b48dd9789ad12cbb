package unnamed

/** An event ScreenCallbacks.onEvent receives; no caller reads a member of it. */
interface ScreenEvent
