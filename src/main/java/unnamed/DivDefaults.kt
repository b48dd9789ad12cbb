/*
 * Shared default values for div properties: opacity 1.0, visible, and border and shadow parameters
 * with every field null, plus type helpers and validators.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivDefaults {
    val alphaDefault: Expression<Double> = Expression.constant(1.0)

    val borderDefault: BorderValue = BorderValue(BorderParams(null, null, null))

    val visibilityDefault: Expression<VisibilityMode> = Expression.constant(VisibilityMode.VISIBLE)

    val shadowDefault: ShadowValue = ShadowValue(ShadowParams(null, null, null))

    /**
     * The helper is built from ArrayFns.first over all Alignment values, paired with the alignment
     * type check.
     */
    val alignmentHelper = TypeHelper.from(ArrayFns.first(Alignment.values()), TypeChecks.alignmentCheck)

    val alignmentVerticalHelper = TypeHelper.from(ArrayFns.first(AlignmentVertical.values()), TypeChecks.alignmentVerticalCheck)

    val visibilityHelper = TypeHelper.from(VisibilityMode.VISIBLE, TypeChecks.visibilityCheck)

    /**
     * The four validators differ only in the index passed to ValueCheck.
     */
    val firstValidator = ValueCheck(0)
    val secondValidator = ValueCheck(1)
    val thirdValidator = ValueCheck(2)
    val fourthValidator = ValueCheck(3)
}
