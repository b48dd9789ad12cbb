package unnamed

import androidx.compose.foundation.layout.consumeWindowInsets

/** foundation-layout's consumeWindowInsets under the code's name. */
object InsetsHelpers {
    /** Modifier.consumeWindowInsets(paddingValues). */
    @JvmStatic
    fun consumeInsets(modifier: ModifierWrapper, padding: ContentPadding): ModifierChain =
        ModifierChain(modifier.modifier.consumeWindowInsets(padding.paddingValues))
}
