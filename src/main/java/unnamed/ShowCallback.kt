package unnamed

/** The result ScreenCallbacks.onResult receives for a request key; no caller reads a member of it. */
interface ShowCallback
