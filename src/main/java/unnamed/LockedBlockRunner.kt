/*
 * Reads a value through the retry runner, lets every pending handler act on the shared lock, flag
 * and result holder, then sets the finished flag under the lock and wraps the final result with
 * its hash and current version.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock

class LockedBlockRunner(
    private val retryRunner: RetryRunner,
    private val source: SourceOwner,
    private val handlerHolder: HandlerHolder
) {
    suspend fun run(): CachedValue {
        val mutex = LocalMutex()
        val blockFinished = Ref.BooleanRef()
        val tempResult = Ref.ObjectRef<Any?>().apply {
            element = retryRunner.read(true, source).value
        }

        val callback = HandlerScope(mutex, blockFinished, tempResult, retryRunner)

        handlerHolder.handlers?.forEach { it.invoke(callback) }
        // Cleared after the pass so these handlers are not invoked again by a later run.
        handlerHolder.handlers = null

        mutex.withLock {
            blockFinished.element = true
        }

        val result = tempResult.element
        // A null result yields hash 0.
        val alsoKeep: Int = result?.hashCode() ?: 0
        return CachedValue(alsoKeep, retryRunner.versionSource().getVersion(), result)
    }
}
