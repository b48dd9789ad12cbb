package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier, under the code's name. */
class ModifierCompanion private constructor() : ModifierWrapper(Modifier) {
    companion object {
        /** Modifier (the companion). */
        @JvmField
        val INSTANCE: ModifierCompanion = ModifierCompanion()
    }
}
