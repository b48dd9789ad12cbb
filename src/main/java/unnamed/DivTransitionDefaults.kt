/*
 * Default transition settings, each a constant expression: duration 800, enabled, one repeat and
 * zero start delay, plus three validators.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DivTransitionDefaults {
    private const val DEFAULT_DURATION = 800L
    private const val DEFAULT_START_DELAY = 0L

    private const val DEFAULT_REPEAT_COUNT = 1L

    val durationDefault: Expression<Long> = Expression.constant(DEFAULT_DURATION)

    val enabledDefault: Expression<Boolean> = Expression.constant(true)

    val repeatDefault: Expression<Long> = Expression.constant(DEFAULT_REPEAT_COUNT)

    val delayDefault: Expression<Long> = Expression.constant(DEFAULT_START_DELAY)

    /**
     * These use indices 5 to 7, after the 0 to 3 used in DivDefaults.
     */
    val durationValidator: ValueCheck = ValueCheck(5)
    val repeatValidator: ValueCheck = ValueCheck(6)
    val delayValidator: ValueCheck = ValueCheck(7)
}
