/*
 * Holds shared constant defaults: four zero-valued Long expressions and four ExpressionValidator
 * instances built with the codes 0 to 3.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultExpressions {


    val defaultLongA = Expression.constant(0L)
    val defaultLongB = Expression.constant(0L)
    val defaultLongC = Expression.constant(0L)
    val defaultLongD = Expression.constant(0L)


    val kindZero = ExpressionValidator(0)
    val kindOne = ExpressionValidator(1)
    val kindTwo = ExpressionValidator(2)
    val kindThree = ExpressionValidator(3)
}
