/*
 * Reads the current version, straight from the store once it is initialized, otherwise by running
 * VersionLoader in the runner's coroutine context, then waits for readiness.
 */
package unnamed

import kotlinx.coroutines.withContext

class ConfigSyncJob(
    private val runner: RetryRunner,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val version: Int = if (runner.lazyStore.isInitialized()) {
            runner.store().getVersion()
        } else {
            val previous: PreviousState? = null
            withContext(runner.coroutines.context, VersionLoader(runner, previous, null))
        }
        try {
            runner.readiness.awaitOpen()
        } catch (e: Throwable) {
            // Any failure while waiting, cancellation included, is posted with the version and
            // then rethrown.
            runner.events.post(SyncFailure(e, version))
            throw e
        }
    }
}
