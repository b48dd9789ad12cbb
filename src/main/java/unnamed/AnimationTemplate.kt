/*
 * Holds an animation template's eleven fields as untyped Field values and produces its JSON form
 * by casting a value taken from the built-in parser component to AnimationTemplateJsonWriter. It
 * then hands that writer the built-in parsing context together with this template, so the writer
 * alone decides how each field is written.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class AnimationTemplate(
    val enabled: Field<*>,
    val duration: Field<*>,
    val startDelay: Field<*>,
    val interpolator: Field<*>,
    val endValue: Field<*>,
    val startValue: Field<*>,
    val repeatCount: Field<*>,
    val repeatMode: Field<*>,
    val visibility: Field<*>,
    val scale: Field<*>,
    val offset: Field<*>,
) : JSONSerializable, JsonTemplate {

    /**
     * The cast runs on every call and throws ClassCastException if the component value is not an
     * AnimationTemplateJsonWriter.
     */
    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.u9.value as AnimationTemplateJsonWriter).serialize(builtInParsingContext, this)

    companion object {
        // Default expressions for enabled (true), repeat count (1), duration (800) and start delay
        // (50).
        private val ENABLED_DEFAULT_VALUE = Expression.constant(true)
        private val REPEAT_COUNT_DEFAULT_VALUE = Expression.constant(1L)
        private val DURATION_DEFAULT_VALUE = Expression.constant(800L)
        private val START_DELAY_DEFAULT_VALUE = Expression.constant(50L)
    }
}
