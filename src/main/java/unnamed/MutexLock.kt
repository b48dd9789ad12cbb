package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Stands for kotlinx.coroutines.sync.Mutex, the lock a reentrant-mutex context key is made for:
 * a thin class over a real [Mutex] (Java code can't name Kotlin's interface under this name).
 */
class MutexLock(
    /** The kotlinx.coroutines Mutex this stands for. */
    @JvmField val mutex: Mutex = Mutex(),
)
