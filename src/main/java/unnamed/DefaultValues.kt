/*
 * Gathers shared default expressions, type helpers and field validators used in parsing. Each
 * default is a constant Expression. Each TypeHelper pairs a fallback enum value with a validator
 * from TypeValidators. The FieldValidator instances are built with the codes 16 to 20.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultValues {


    val defaultNegativeOffset = Expression.constant(-9_120)
    val defaultColor = Expression.constant(-872_415_232)

    val defaultDurationMs = Expression.constant(300L)
    val defaultTransitionType = Expression.constant(TransitionType.SLIDE)
    val defaultDurationLong = Expression.constant(12L)
    val defaultSizeUnit = Expression.constant(SizeUnit.SP)
    val defaultFontWeight = Expression.constant(FontWeight.REGULAR)
    val defaultMinInt = Expression.constant(Int.MIN_VALUE)
    val defaultZeroLong = Expression.constant(0L)
    val defaultZeroDouble = Expression.constant(0.0)

    /**
     * Four constant insets in the constructor's parameter order: the outer two are 6 and the
     * middle two are 8.
     */
    val defaultPaddingValues =
        Insets(
            Expression.constant(6L),
            Expression.constant(8L),
            Expression.constant(8L),
            Expression.constant(6L),
        )

    /**
     * Uses the first declared FontWeight as its fallback, whatever that constant is, unlike
     * fontWeightHelper, which names REGULAR.
     */
    val fontWeightValuesHelper =
        TypeHelper.from(FontWeight.values().first(), TypeValidators.fontWeightValues)

    val transitionTypeHelper =
        TypeHelper.from(TransitionType.SLIDE, TypeValidators.transitionType)

    val sizeUnitHelper = TypeHelper.from(SizeUnit.SP, TypeValidators.sizeUnit)

    val fontWeightHelper = TypeHelper.from(FontWeight.REGULAR, TypeValidators.fontWeight)

    val fontWeightListHelper =
        TypeHelper.from(FontWeight.values().first(), TypeValidators.fontWeightList)

    val validatorA = FieldValidator(16)

    val validatorB = FieldValidator(17)

    val validatorC = FieldValidator(18)

    val validatorD = FieldValidator(19)

    val validatorE = FieldValidator(20)
}
