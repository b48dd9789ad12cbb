package unnamed

import kotlinx.coroutines.sync.Semaphore

/** kotlinx-coroutines' SemaphoreImpl under the code's name (the real [semaphore] does the work). */
class CancellableLock(@JvmField val semaphore: Semaphore) : Semaphore by semaphore
