/*
 * Shared DisplayMode parsing constants: a default expression of NONE, a type helper seeded with
 * NONE and an enum check, and a validator.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object TypeDefaults {
    @JvmField
    val DEFAULT_VALUE: Expression<DisplayMode> = Expression.constant(DisplayMode.NONE)
    @JvmField
    val TYPE_HELPER: TypeHelper<DisplayMode> = TypeHelper.Companion.from(DisplayMode.NONE, TypeChecks.enumCheck)
    @JvmField
    val VALIDATOR: ValueValidator = ValueValidator(4.toByte())
}
