/*
 * Passes each collected item, along with the stored owner, runner, payload and forced flag, to a
 * CollectBlock run through a scoped call.
 */
package unnamed

class WithContextCollector(
    private val retryRunner: RetryRunner,
    private val owner: ValueRef,
    private val payload: Any?,
    private val isForced: Boolean
) {
    suspend fun collect(value: CollectedItem) {
        Scopes.runScoped(CollectBlock(owner, retryRunner, value, payload, isForced, null))
    }
}
