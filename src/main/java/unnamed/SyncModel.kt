package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The target of ResumableCoroutine kind 4: after [gate] opens it collects the repository's changes
 * (conflated) into [onChange]. No screen of the tree makes one yet.
 */
interface SyncModel {
    /** What is awaited first: gate.delegate is a Deferred. */
    val gate: Gate

    /** The repository whose changes are collected. */
    fun repository(): Repository

    /** One change (ChangeCollector kind 3). */
    suspend fun onChange(change: Any?)

    /** The gate: its delegate is awaited. */
    interface Gate { val delegate: Any }

    /** The repository: a flow of changes. */
    interface Repository { fun changes(): Flow<*> }
}
