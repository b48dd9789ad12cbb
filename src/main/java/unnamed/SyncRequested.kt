package unnamed

/** A sync request to a [SyncViewModel] (CaseDispatchFunction's last kind). */
interface SyncRequested
