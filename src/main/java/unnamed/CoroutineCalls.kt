package unnamed

/** kotlinx's coroutine builders as ResumableCoroutine names them: the same members as [CoroutineLauncher]. */
typealias CoroutineCalls = CoroutineLauncher
