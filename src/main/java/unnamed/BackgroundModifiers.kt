package unnamed

import androidx.compose.ui.graphics.Shape

/** foundation's BackgroundKt under a second name of the code (as [ModifiersAndPayOrWatchSheet.h]). */
object BackgroundModifiers {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: ComposeModifier, color: Long, shape: Shape): ModifierWrapper = ModifiersAndPayOrWatchSheet.h(modifier as ModifierWrapper, color, shape)
}
