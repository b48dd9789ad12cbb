package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that collects one of the flows of [outer] with a [ThemeSettingsCollector].
 * Variant 0 collects the store's changes, any other variant the repository's flow.
 */
class FlowCollectingLambda(
    val outer: ThemeSettings,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Each branch gives its collector a distinct tag: 0 for store changes, 1 for the
            // repository flow.
            0.toByte() -> outer.store.changes.collect(ThemeSettingsCollector(outer, 0))
            else -> outer.repository.observe().collect(ThemeSettingsCollector(outer, 1))
        }
    }
}
