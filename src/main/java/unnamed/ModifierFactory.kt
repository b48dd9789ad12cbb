package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** compose-ui's ComposedModifierKt under the code's readable name. */
object ModifierFactory {
    /** Composer.materializeModifier(modifier). */
    @JvmStatic
    fun materialize(composer: ComposerBase, modifier: ModifierWrapper): ModifierChain = ModifierChain.of(MaterializeAndPartnerSheet.materializeModifier(composer, modifier))

    /** Modifier.composed(factory): the code's (modifier, composer, changed) factory, given and giving [ModifierWrapper]s. */
    @JvmStatic
    fun composed(modifier: ModifierWrapper, factory: Function3<*, *, *, *>): ModifierChain {
        @Suppress("UNCHECKED_CAST")
        val make = factory as (Any?, Any?, Any?) -> Any?
        return ModifierChain(modifier.modifier.composed {
            val result = make(ModifierChain(Modifier), ComposerWrapper.wrap(currentComposer), 0)
            ModifierWrapper.of(result as ModifierWrapper?)
        })
    }
}
