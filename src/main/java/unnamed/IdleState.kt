package unnamed

/** The state before the value has been read (datastore-core's internal UnInitialized). */
object IdleState : SuspendResult
