/*
 * Shared default values: constant expressions for true, zero (built twice, in two separate fields)
 * and the CLAMP overflow mode, plus a type helper that defaults to CLAMP.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object ExpressionDefaults2 {
    @JvmField
    val TRUE_EXPRESSION = Expression.constant(true)
    @JvmField
    val ZERO_EXPRESSION = Expression.constant(0L)
    @JvmField
    val ZERO_EXPRESSION_ALT = Expression.constant(0L)
    @JvmField
    val CLAMP_EXPRESSION = Expression.constant(OverflowMode.CLAMP)
    @JvmField
    val CLAMP_TYPE_HELPER = TypeHelper.from(OverflowMode.CLAMP, TypeChecks.OVERFLOW_MODE_CHECK)
}
