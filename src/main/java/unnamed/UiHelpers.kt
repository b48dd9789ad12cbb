package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.yandex.div.internal.parser.ValueValidator

/** Static bag of layout helpers. */
object UiHelpers {
    /** A corner radius is not negative. */
    @JvmField
    val RADIUS_VALIDATOR: ValueValidator<Long> = ValueValidator { it >= 0L }

    /** Modifier.padding(horizontal, vertical); bit 0 of [defaults] leaves horizontal, bit 1 vertical at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierWrapper = ModifierWrapper(
        realModifier(modifier).padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        ),
    )

    /** Modifier.padding(start, top, end, bottom); bits 0..3 of [defaults] leave that side at 0. */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierWrapper = ModifierWrapper(
        realModifier(modifier).padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        ),
    )

    /** Modifier.padding(all.dp). */
    @JvmStatic
    fun paddingAll(modifier: ModifierWrapper, all: Float): ModifierChain = ModifierChain(modifier.modifier.padding(all.dp))

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun withPadding(modifier: ModifierWrapper, padding: ContentPadding): ModifierChain =
        ModifierChain(modifier.modifier.padding(padding.paddingValues))

    /** Modifier.padding(horizontal, vertical), a set mask bit defaulting that one to 0 ([PaddingAndBox.paddingSymmetric]). */
    @JvmStatic
    fun paddingAxes(modifier: ModifierWrapper, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
        ModifierChain.of(PaddingAndBox.paddingSymmetric(modifier, horizontal, vertical, mask))

    /** Modifier.padding(start, top, end, bottom), a set mask bit defaulting that side to 0 ([PaddingAndBox.paddingSides]). */
    @JvmStatic
    fun paddingEdges(modifier: ModifierWrapper, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain =
        ModifierChain.of(PaddingAndBox.paddingSides(modifier, start, top, end, bottom, mask))

    /**
     * An animated vector drawable ([id]) played once to its end when shown: Image of
     * rememberAnimatedVectorPainter; a zero [tint] keeps the drawable's colors.
     */
    @OptIn(ExperimentalAnimationGraphicsApi::class)
    @JvmStatic
    fun animatedDrawable(id: Int, modifier: ModifierWrapper?, tint: Long, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.call(composer) {
            val image = AnimatedImageVector.animatedVectorResource(id)
            var atEnd by remember { mutableStateOf(false) }
            LaunchedEffect(Unit) { atEnd = true }
            Image(
                rememberAnimatedVectorPainter(image, atEnd), null, ModifierWrapper.of(modifier),
                colorFilter = if (tint == 0L) null else ColorFilter.tint(Color(tint.toULong())),
            )
        }
    }
}
