package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty Modifier. */
class zm6 private constructor() : ModifierWrapper(Modifier) {
    companion object {
        /** Modifier (the companion instance). */
        @JvmField
        val b: zm6 = zm6()
    }
}
