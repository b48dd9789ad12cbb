/*
 * Runs current.execute with previous, and any throwable becomes a SuspendFailure holding
 * previous(attempts). The pair's second value is always true.
 */
package unnamed

import kotlin.Pair

class RetryPairSuspend(
    val current: RetryRunner,
    val previous: suspend (Boolean) -> Int,
    val attempts: Boolean
) : suspend () -> Pair<SuspendResult<*>, Boolean> {
    override suspend fun invoke(): Pair<SuspendResult<*>, Boolean> = runCatching {
        current.execute(true, previous) as SuspendResult<*>
    }.getOrElse { throwable -> SuspendFailure(throwable, previous(attempts)) } to true
}
