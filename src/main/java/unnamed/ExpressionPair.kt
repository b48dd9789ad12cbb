/*
 * Holds two expressions, serializes them through the built-in expression pair parser, and computes
 * its hash once and caches it.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ExpressionPair(
    val first: Expression<*>,
    val second: Expression<*>,
) : JSONSerializable, Hashable {
    /**
     * Null until hash() first runs; the property is public and mutable, so any value set from
     * outside is returned as is.
     */
    var cachedHash: Int? = null

    override fun hash(): Int =
        cachedHash ?: run {
            // A sum of three hashes: swapping first and second gives the same result, and overflow
            // wraps as Int arithmetic does.
            val result = ExpressionPair::class.hashCode() + first.hashCode() + second.hashCode()
            cachedHash = result
            result
        }

    override fun writeToJSON(): JSONObject {
        val parser = builtInParserComponent.expressionPairParser.value
        // Serialization always uses the shared built-in context, not one supplied by a caller.
        val context: ParsingContext = builtInParsingContext
        return parser.serialize(context, this)
    }

    companion object {
        init {
            // Evaluated once when the class is loaded; the result is not kept.
            Expression.constant(true)
        }
    }
}
