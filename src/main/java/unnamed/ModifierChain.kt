package unnamed

import androidx.compose.ui.Modifier

/** Modifier under the code's readable name: a [ModifierWrapper] whose chaining keeps this type. */
open class ModifierChain(modifier: Modifier) : ModifierWrapper(modifier) {
    /** Modifier.then(other), for a real Modifier element. */
    override fun then(other: Modifier): ModifierChain = ModifierChain(modifier.then(realModifier(other)))

    companion object {
        /** The same Modifier under this name. */
        @JvmStatic
        fun of(m: ModifierWrapper): ModifierChain = m as? ModifierChain ?: ModifierChain(m.modifier)

        /** Modifier.then(other), as the code's static call. */
        @JvmStatic
        fun then(modifier: Modifier, other: Modifier): ModifierWrapper = ModifierWrapper(realModifier(modifier).then(realModifier(other)))
    }
}
