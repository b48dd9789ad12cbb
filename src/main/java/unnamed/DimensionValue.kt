/*
 * Pairs a width expression of g83 with an optional height expression, caches a summed hash and
 * writes JSON through the c33 parser from the built-in component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DimensionValue(
    val width: Expression<g83>,
    val height: Expression<Long>?
) : JSONSerializable, Hashable {

    var cachedHash: Int? = null

    override fun hash(): Int {
        cachedHash?.let { return it }
        // A null height adds 0, so the hash cannot tell it apart from a height whose hash is 0.
        val result = width.hashCode() + (height?.hashCode() ?: 0) + this::class.hashCode()
        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        val parser = builtInParserComponent.N5.value as c33
        return parser.b(builtInParsingContext, this)
    }

    companion object {
        val WIDTH_DEFAULT_VALUE = g83.DP.let { Expression.constant(it) }
    }

}
