package unnamed

/** A lifecycle event of a [StatusViewModel]'s screen (CaseDispatchFunction kind 11). */
data class StatusLifecycleChanged(val lifecycleEvent: LifecycleEvent)
