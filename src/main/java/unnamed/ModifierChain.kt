package unnamed

import androidx.compose.ui.Modifier

/** Modifier under the code's readable name: a [cn6] whose chaining keeps this type. */
open class ModifierChain(modifier: Modifier) : cn6(modifier) {
    /** Modifier.then(other), for a real Modifier element. */
    override fun then(other: Modifier): ModifierChain = ModifierChain(modifier.then(realModifier(other)))

    companion object {
        /** The same Modifier under this name. */
        @JvmStatic
        fun of(m: cn6): ModifierChain = m as? ModifierChain ?: ModifierChain(m.modifier)

        /** Modifier.then(other), as the code's static call. */
        @JvmStatic
        fun then(modifier: Modifier, other: Modifier): cn6 = cn6(realModifier(modifier).then(realModifier(other)))
    }
}
