package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Singleton objects the shrinker merged into one class, told apart by kind (ContextElement's
 * Key is kind 18, OutlierDetectionPolicy's default config holds kind 22). As ContextElement uses
 * it, it is a CoroutineContext.Key.
 */
class ExecutorHolder(
    /** Which merged object this is. */
    @JvmField val kind: Byte,
) : CoroutineContext.Key<CoroutineContext.Element>
