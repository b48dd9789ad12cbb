package unnamed

import androidx.compose.ui.graphics.Shape

/** foundation's BackgroundKt under a second name of the code (as [uza.h]). */
object BackgroundModifiers {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: ComposeModifier, color: Long, shape: Shape): cn6 = uza.h(modifier as cn6, color, shape)
}
