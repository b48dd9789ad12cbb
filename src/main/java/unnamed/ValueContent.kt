package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** material3's private TextFieldImpl Decoration(contentColor, content) under the code's name. */
object ValueContent {
    /** Decoration(contentColor, content): [content] runs with LocalContentColor provided as the packed [color]. */
    @JvmStatic
    fun provide(color: Long, content: Function2<*, *, *>, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.call(composer) {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(ComposerWrapper.wrap(currentComposer), 0)
            }
        }
    }
}
