package unnamed

/** The target of CaseDispatchFunction kind 1. */
interface ActionHandler {
    /** Handles [action]. */
    fun handle(action: HandlerAction)
}
