package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** foundation-layout's PaddingKt. */
object PaddingModifiers {
    /** Modifier.padding(all.dp). */
    @JvmStatic
    fun padding(modifier: ComposeModifier, all: Float): ModifierWrapper = ModifierWrapper((modifier as ModifierWrapper).modifier.padding(all.dp))
}
