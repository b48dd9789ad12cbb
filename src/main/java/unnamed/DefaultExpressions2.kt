/*
 * Holds shared expression defaults: a constant expression holding an underscore, and two
 * validators that differ only in the byte passed to their constructor.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultExpressions2 {

    @JvmField
    val placeholder: Expression<String> = Expression.constant("_")

    @JvmField
    val firstValidator: ExpressionValidator = ExpressionValidator(20.toByte())

    @JvmField
    val secondValidator: ExpressionValidator = ExpressionValidator(21.toByte())
}
