package unnamed

/** An event of a [RequestViewModel] (CaseDispatchFunction kind 5). */
interface RequestEvent
