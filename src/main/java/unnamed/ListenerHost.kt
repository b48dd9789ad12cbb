package unnamed

/** The target of CaseDispatchFunction kind 17. */
interface ListenerHost {
    /** Where listeners are registered. */
    val listeners: ListenerRegistry
}
