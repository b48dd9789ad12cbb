/*
 * Holds one resolved-on-demand animation value made of alpha, duration, start offset and easing,
 * with a hash computed once and cached, a comparison that resolves both sides' expressions, and
 * JSON output produced by a parser taken from the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class AnimationTemplateValue(
    val alpha: Expression<Double>,
    val duration: Expression<Long>,
    val startOffset: Expression<Int>,
    val easing: s33
) : JSONSerializable, Hashable {

    var cachedHash: Int? = null

    fun equalsResolved(
        other: AnimationTemplateValue?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        other ?: return false
        // Each side is resolved with its own resolver, so two different expressions still compare
        // equal when they yield the same values.
        return alpha.evaluate(resolver).toDouble() == other.alpha.evaluate(otherResolver)
                .toDouble() && duration.evaluate(resolver) == other.duration.evaluate(otherResolver) &&
                startOffset.evaluate(resolver) == other.startOffset.evaluate(otherResolver) &&
                easing.a(other.easing, resolver, otherResolver)
    }

    override fun hash(): Int {
        cachedHash?.let { return it }
        // The hash is a plain sum of the parts, so it ignores which field contributed which value.
        val result = this::class.hashCode() + alpha.hashCode() + duration.hashCode() + startOffset.hashCode() +
                easing.hash()
        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.M6.value as c73).a(
            builtInParsingContext, this
        )
    }

    companion object {
        /**
         * The defaults are constant expressions: alpha 0.19, duration 2 and start offset 0.
         */
        val ALPHA_DEFAULT_VALUE = 0.19.let { Expression.constant(it) }
        val DURATION_DEFAULT_VALUE = 2L.let { Expression.constant(it) }
        val START_OFFSET_DEFAULT_VALUE = 0.let { Expression.constant(it) }
    }

}
