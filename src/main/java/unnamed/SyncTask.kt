package unnamed

import kotlin.coroutines.Continuation

/** A view model's background sync (CaseDispatchFunction's last kind: kind 27). */
class SyncTask(
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run(): Any? = (target as SyncViewModel).sync()
}
