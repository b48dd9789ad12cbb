package unnamed

/** The target of CaseDispatchFunction kind 15. */
interface EventProcessor {
    /** Processes [event]. */
    fun process(event: ProcessorEvent)
}
