package unnamed

/** The handler a ListenerCallWrapper holds; no caller uses any member of it. */
interface CallHandler
