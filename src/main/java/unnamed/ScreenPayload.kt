package unnamed

/** The item or balance ScreenCallbacks receives; no caller reads a member of it. */
interface ScreenPayload
