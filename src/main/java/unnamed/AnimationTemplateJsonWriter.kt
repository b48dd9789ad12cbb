/*
 * Turns an AnimationTemplate into a JSONObject by writing eleven of its properties through
 * JsonFieldParser.writeField. Each property goes under a snake-case key, and the same parsing
 * context is passed to every write.
 */
package unnamed

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

/** Writes an AnimationTemplate as JSON, each field under its name in snake case. */
class AnimationTemplateJsonWriter : Serializer<AnimationTemplate, JSONObject> {
    /**
     * A new JSONObject is built on each call, filled by the writes below, and then returned, so no
     * object is shared between calls.
     */
    override fun serialize(context: ParsingContext, value: AnimationTemplate): JSONObject = JSONObject().also {
        JsonFieldParser.writeField(context, it, "enabled", value.enabled)
        JsonFieldParser.writeField(context, it, "duration", value.duration)
        JsonFieldParser.writeField(context, it, "start_delay", value.startDelay)
        JsonFieldParser.writeField(context, it, "interpolator", value.interpolator)
        JsonFieldParser.writeField(context, it, "end_value", value.endValue)
        JsonFieldParser.writeField(context, it, "start_value", value.startValue)
        JsonFieldParser.writeField(context, it, "repeat_count", value.repeatCount)
        JsonFieldParser.writeField(context, it, "repeat_mode", value.repeatMode)
        JsonFieldParser.writeField(context, it, "visibility", value.visibility)
        JsonFieldParser.writeField(context, it, "scale", value.scale)
        JsonFieldParser.writeField(context, it, "offset", value.offset)
    }
}
