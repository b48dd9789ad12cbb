package unnamed

import androidx.compose.ui.Modifier

/** Modifier chaining under the code's name (a static bag). */
object ModifierChain {
    /** Modifier.then(other). */
    @JvmStatic
    fun then(modifier: Modifier, other: Modifier): cn6 = cn6(realModifier(modifier).then(realModifier(other)))
}
