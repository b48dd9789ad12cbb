package unnamed

import androidx.compose.runtime.compositionLocalOf

/** A navigation host's per-entry CompositionLocals. */
object EntryLocals {
    /** The current entry's owner ([EntryOwner]; lifecycle-viewmodel-compose's LocalViewModelStoreOwner is not on the build). */
    @JvmField
    val localEntryOwner: CompositionLocalKey = CompositionLocalKey(compositionLocalOf<EntryOwner?> { null })
}
