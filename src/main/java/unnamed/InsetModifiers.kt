package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/** foundation-layout's WindowInsetsPaddingKt under the code's name. */
object InsetModifiers {
    /** The insets a screen body pads for once its Scaffold padding is consumed: Modifier.imePadding(). */
    @JvmField
    val defaultInsets: Modifier = Modifier.imePadding()

    /** Modifier.windowInsetsPadding(insets), the insets given as their padding modifier. */
    @JvmStatic
    fun applyInsets(modifier: ModifierWrapper, insets: Modifier): ModifierChain = ModifierChain(modifier.modifier.then(insets))
}
