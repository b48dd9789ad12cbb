package unnamed

import com.yandex.div.internal.parser.ValueValidator

/** Static bag of layout helpers. */
object UiHelpers {
    /** A corner radius is not negative. */
    @JvmField
    val RADIUS_VALIDATOR: ValueValidator<Long> = ValueValidator { it >= 0L }
}
