package unnamed

/** An event for an [EventProcessor] (CaseDispatchFunction kind 15). */
interface ProcessorEvent
