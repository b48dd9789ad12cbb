package unnamed

/** An event of a [TaskViewModel] (CaseDispatchFunction kind 8). */
interface TaskEvent
