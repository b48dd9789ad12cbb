/*
 * Serializable, hashable value holding an expression with a scale spec and an optional end
 * transition. Its content hash is computed lazily and memoized, and its JSON output comes from a
 * serializer obtained from the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ExpressionBinding implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final Expression expression;
    public final ScaleSpec scale;
    public final TransitionSpec transitionEnd;

    public ExpressionBinding(Expression expression, ScaleSpec scale, TransitionSpec transitionEnd) {
        this.expression = expression;
        this.scale = scale;
        this.transitionEnd = transitionEnd;
    }

    /**
     * Sums the class's hash, expression.hashCode() and scale.hash(), and adds transitionEnd.hash()
     * only when transitionEnd is non-null. The sum is stored in cachedHash, so later calls return
     * it without recomputing.
     */
    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        } else {
            int hashCode = ReflectionHolder.factory.getOrCreateKotlinClass(ExpressionBinding.class).hashCode()
                    + this.expression.hashCode() + this.scale.hash();
            TransitionSpec transition = this.transitionEnd;
            if (transition != null) {
                hashCode += transition.hash();
            }
            this.cachedHash = hashCode;
            return hashCode;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((ExpressionBindingSerializer) BuiltInParserKt.getBuiltInParserComponent().P6.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
