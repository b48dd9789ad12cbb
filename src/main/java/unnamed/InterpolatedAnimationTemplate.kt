/*
 * Template for an interpolated animation with six fields, each wrapping an expression: easing,
 * duration, start delay, start value, end value and a visibility flag. JSON output is produced by
 * InterpolatedAnimationJsonWriter. The companion holds a constant default for each field.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class InterpolatedAnimationTemplate(
    val interpolator: Field<Expression<AnimationEasing>>,
    val duration: Field<Expression<Double>>,
    val startDelay: Field<Expression<Double>>,
    val startValue: Field<Expression<Double>>,
    val endValue: Field<Expression<Double>>,
    val visible: Field<Expression<Boolean>>
) : JSONSerializable, JsonTemplate {

    /**
     * Serialization goes through InterpolatedAnimationJsonWriter.serialize with the shared built-in parsing context.
     */
    override fun writeToJSON(): JSONObject {
        val parser = builtInParserComponent.o5.value as InterpolatedAnimationJsonWriter
        return InterpolatedAnimationJsonWriter.serialize(builtInParsingContext, this)
    }

    companion object {
        /**
         * The defaults are EASE_IN_OUT for easing, 1.0 for each of the four numeric fields, and
         * false for visible.
         */
        val INTERPOLATOR_DEFAULT_VALUE = AnimationEasing.EASE_IN_OUT.let { Expression.constant(it) }
        val DURATION_DEFAULT_VALUE = 1.0.let { Expression.constant(it) }
        val START_DELAY_DEFAULT_VALUE = 1.0.let { Expression.constant(it) }
        val START_VALUE_DEFAULT_VALUE = 1.0.let { Expression.constant(it) }
        val END_VALUE_DEFAULT_VALUE = 1.0.let { Expression.constant(it) }
        val VISIBLE_DEFAULT_VALUE = false.let { Expression.constant(it) }
    }

}
