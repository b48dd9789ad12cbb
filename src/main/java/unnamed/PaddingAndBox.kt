package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer

/** R8-renamed static bag of compose-foundation-layout (PaddingKt, BoxKt). */
object PaddingAndBox {
    /** Modifier.padding(start, top, end, bottom), a set mask bit defaulting that side to 0. */
    @JvmStatic
    fun paddingSides(modifier: ModifierWrapper, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierWrapper = ModifierWrapper(
        modifier.modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    /** Modifier.padding(horizontal, vertical), a set mask bit defaulting that one to 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: ModifierWrapper, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper = ModifierWrapper(
        modifier.modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    )

    /** PaddingValues(horizontal, vertical), a set mask bit defaulting that one to 0. */
    @JvmStatic
    fun paddingValues(all: Float, mask: Int): PaddingValuesWrapper {
        val value = if (mask and 1 != 0) 0f else all
        return PaddingValuesWrapper(PaddingValues(horizontal = value.dp, vertical = if (mask and 2 != 0) 0.dp else value.dp))
    }

    /** Box(modifier, contentAlignment, content); a null alignment is TopStart. */
    @JvmStatic
    fun box(
        modifier: ModifierWrapper?, contentAlignment: Alignment?, content: ComposableLambdaWrapper, composer: ComposerBase,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        ComposeBridges.call(composer) {
            Box(ModifierWrapper.of(modifier), contentAlignment ?: Alignment.TopStart) {
                content.invoke(this as BoxScope, currentComposer, 0)
            }
        }
    }
}
