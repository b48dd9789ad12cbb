package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.yandex.div.internal.parser.ValueValidator

/** Static bag of layout helpers. */
object UiHelpers {
    /** A corner radius is not negative. */
    @JvmField
    val RADIUS_VALIDATOR: ValueValidator<Long> = ValueValidator { it >= 0L }

    /** Modifier.padding(horizontal, vertical); bit 0 of [defaults] leaves horizontal, bit 1 vertical at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): cn6 = cn6(
        realModifier(modifier).padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        ),
    )

    /** Modifier.padding(start, top, end, bottom); bits 0..3 of [defaults] leave that side at 0. */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): cn6 = cn6(
        realModifier(modifier).padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        ),
    )
}
