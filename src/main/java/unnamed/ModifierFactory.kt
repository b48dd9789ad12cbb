package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** compose-ui's ComposedModifierKt under the code's readable name. */
object ModifierFactory {
    /** Composer.materializeModifier(modifier). */
    @JvmStatic
    fun materialize(composer: k81, modifier: cn6): ModifierChain = ModifierChain.of(i28.H(composer, modifier))

    /** Modifier.composed(factory): the code's (modifier, composer, changed) factory, given and giving [cn6]s. */
    @JvmStatic
    fun composed(modifier: cn6, factory: Function3<*, *, *, *>): ModifierChain {
        @Suppress("UNCHECKED_CAST")
        val make = factory as (Any?, Any?, Any?) -> Any?
        return ModifierChain(modifier.modifier.composed {
            val result = make(ModifierChain(Modifier), lm4.wrap(currentComposer), 0)
            cn6.of(result as cn6?)
        })
    }
}
