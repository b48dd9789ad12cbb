package unnamed

import com.yandex.div.internal.parser.ValueValidator as DivValueValidator

/**
 * The value validators of the layout model's defaults, merged into one class by kind; used by
 * DefaultValues (kinds 16-20). Every kind accepts what a layout property may hold: a number
 * not below zero, a non-empty string; other values pass.
 */
class FieldValidator(@JvmField val kind: Byte) : DivValueValidator<Any> {
    /** Whether value is a valid property value. */
    override fun isValid(value: Any): Boolean = when (value) {
        is Number -> value.toDouble() >= 0.0
        is String -> value.isNotEmpty()
        else -> true
    }
}
