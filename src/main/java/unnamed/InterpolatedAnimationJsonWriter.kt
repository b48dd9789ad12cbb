package unnamed

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.serialization.ParsingContext
import org.json.JSONObject

/** Writes an InterpolatedAnimationTemplate as JSON, each field under its name in snake case. */
object InterpolatedAnimationJsonWriter {
    /** value as JSON; the interpolator is written in its JSON form. */
    fun serialize(context: ParsingContext, value: InterpolatedAnimationTemplate): JSONObject = JSONObject().also {
        JsonFieldParser.writeExpressionField(context, it, "interpolator", value.interpolator) { easing: AnimationEasing -> easing.value }
        JsonFieldParser.writeExpressionField(context, it, "duration", value.duration)
        JsonFieldParser.writeExpressionField(context, it, "start_delay", value.startDelay)
        JsonFieldParser.writeExpressionField(context, it, "start_value", value.startValue)
        JsonFieldParser.writeExpressionField(context, it, "end_value", value.endValue)
        JsonFieldParser.writeExpressionField(context, it, "visible", value.visible)
    }
}
