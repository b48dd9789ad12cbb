/*
 * Shared constants: a 0L constant expression and VariantLambda instances for 9 and 10.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object ExpressionDefaults {
    @JvmField
    val zeroExpression = Expression.constant(0L)

    @JvmField
    val styleNine = VariantLambda(9)

    @JvmField
    val styleTen = VariantLambda(10)
}
