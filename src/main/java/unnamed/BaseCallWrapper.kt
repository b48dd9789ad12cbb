package unnamed

/** Base of ListenerCallWrapper; no caller uses any member of it. */
abstract class BaseCallWrapper
