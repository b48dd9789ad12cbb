package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.entryProvider
import kotlin.reflect.KClass

/**
 * navigation3's EntryProviderScope as the code fills it: the entries added, built into the
 * key-to-entry function by [build] (entryProvider(fallback) { addEntryProvider(...) each }).
 */
class RequestParams(private val fallback: (Any?) -> Any) {
    private val adds = ArrayList<EntryProviderScope<Any>.() -> Unit>()

    /** addEntryProvider(clazz, clazzContentKey, metadata, content). */
    @Suppress("UNCHECKED_CAST")
    fun addEntry(clazz: KClass<*>, contentKey: (Any?) -> Any, metadata: KeyLambda, content: FullscreenState) {
        val block: @Composable (Any) -> Unit = { key -> content.invoke(key, currentComposer, 0) }
        adds.add {
            addEntryProvider(clazz = clazz as KClass<Any>, clazzContentKey = contentKey, metadata = metadata.metadata(), content = block)
        }
    }

    /** entryProvider(fallback) { the added entries }: the key-to-entry function. */
    fun build(): (Any) -> NavEntry<Any> = entryProvider(fallback = { key ->
        fallback(key)
        error("Unknown screen $key")
    }) { adds.forEach { it() } }
}
