/*
 * Holds fifty-four template fields, one per constructor parameter, and serializes itself to JSON
 * by handing itself to a FadeTransitionTemplateParser taken from the shared built-in parser
 * component. The class keeps no logic of its own beyond that delegation. Its companion initializer
 * runs once, when the class is first initialized.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext

import org.json.JSONObject

/**
 * Fields are stored exactly as given and typed only as Field<*>, so nothing here constrains which
 * value type each one holds.
 */
class FadeTransitionTemplate(
    val field1: Field<*>,
    val field2: Field<*>,
    val field3: Field<*>,
    val field4: Field<*>,
    val field5: Field<*>,
    val field6: Field<*>,
    val field7: Field<*>,
    val field8: Field<*>,
    val field9: Field<*>,
    val field10: Field<*>,
    val field11: Field<*>,
    val field12: Field<*>,
    val field13: Field<*>,
    val field14: Field<*>,
    val field15: Field<*>,
    val field16: Field<*>,
    val field17: Field<*>,
    val field18: Field<*>,
    val field19: Field<*>,
    val field20: Field<*>,
    val field21: Field<*>,
    val field22: Field<*>,
    val field23: Field<*>,
    val field24: Field<*>,
    val field25: Field<*>,
    val field26: Field<*>,
    val field27: Field<*>,
    val field28: Field<*>,
    val field29: Field<*>,
    val field30: Field<*>,
    val field31: Field<*>,
    val field32: Field<*>,
    val field33: Field<*>,
    val field34: Field<*>,
    val field35: Field<*>,
    val field36: Field<*>,
    val field37: Field<*>,
    val field38: Field<*>,
    val field39: Field<*>,
    val field40: Field<*>,
    val field41: Field<*>,
    val field42: Field<*>,
    val field43: Field<*>,
    val field44: Field<*>,
    val field45: Field<*>,
    val field46: Field<*>,
    val field47: Field<*>,
    val field48: Field<*>,
    val field49: Field<*>,
    val field50: Field<*>,
    val field51: Field<*>,
    val field52: Field<*>,
    val field53: Field<*>,
    val field54: Field<*>
) : JSONSerializable, JsonTemplate {

    companion object {
        // Default expressions created when the class is initialized.
        init {
            Expression.constant(100L)
            Expression.constant(0.6)
            Expression.constant(AnimationName.FADE)
            Expression.constant(1.0)
            Expression.constant(1.0)
            Expression.constant(true)
            Expression.constant(true)
            Expression.constant(ContentAlignmentHorizontal.START)
            Expression.constant(ContentAlignmentVertical.TOP)
            Expression.constant(0L)
            Expression.constant(ContainerLayoutMode.NO_WRAP)
            Expression.constant(0L)
            Expression.constant(ContainerOrientation.VERTICAL)
            Expression.constant(ElementVisibility.VISIBLE)
        }
    }

    // Serialization pairs the built-in parsing context with the value read from n2; if that value
    // is not a FadeTransitionTemplateParser, the cast throws ClassCastException.
    override fun writeToJSON(): JSONObject {
        return (getBuiltInParserComponent().n2.value as FadeTransitionTemplateParser).serialize(
            getBuiltInParsingContext(),
            this
        )
    }
}
