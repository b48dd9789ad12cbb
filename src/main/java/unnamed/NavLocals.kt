package unnamed

import androidx.compose.runtime.compositionLocalOf

/** The navigation host's CompositionLocals. */
object NavLocals {
    /** The entry keys already rendered elsewhere in the current scene (not rendered again). */
    @JvmField
    val usedKeys: CompositionLocalKey = CompositionLocalKey(compositionLocalOf<Set<Any?>> { emptySet() })
}
