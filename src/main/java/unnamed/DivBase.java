/*
 * Base for div values that write JSON through the shared built-in writer and support equivalence
 * checks and hashing. Both isEquivalentTo and hash handle only ExpressionVariant instances and
 * read their binding. Any other instance calls Unreachable.fail and then yields false or 0. hash
 * stores its first result in cachedHash and returns that stored value afterwards.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class
DivBase
implements JSONSerializable, Hashable {

    /**
     * Null until hash() first computes a value. Once it is set, it is returned as is.
     */
    public Integer
    cachedHash;

    @Override
    public final JSONObject writeToJSON() {
        return ((DivBaseJsonWriter)BuiltInParserKt.getBuiltInParserComponent().V2.getValue())
                .write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

    

    public final boolean 
    isEquivalentTo(
        DivBase 
        other, 
        ExpressionResolver 
        prev, 
        ExpressionResolver 
        next) {

        if (other == null) return false;

        if (!(this instanceof ExpressionVariant)) {
            Unreachable.fail();
            return false;
        }
        if (!(other instanceof ExpressionVariant)) {
            Unreachable.fail();
            return false;
        }
        ExpressionBinding expressionBinding = ((ExpressionVariant) this).binding;
        ExpressionBinding other2 = ((ExpressionVariant) other).binding;
        // Two values are equivalent only when three things hold. Both expressions give the same
        // int (this one under prev, the other under next). The scales are equivalent.
        // transitionEnd is either equivalent or null on both sides. Because intValue truncates,
        // 2.7 and 2.2 both give 2 and match.
        return ((Number) expressionBinding.expression.evaluate(prev)).intValue() == ((Number) other2.expression.evaluate(next)).intValue()

        && expressionBinding.scale.isEquivalentTo(other2.scale, prev, next)

        && ( expressionBinding.transitionEnd != null
        ? expressionBinding.transitionEnd.isEquivalentTo(other2.transitionEnd, prev, next) 
        : other2.transitionEnd == null);
    }

    @Override
    public final int hash() {
        Integer num = cachedHash;
        if (num != null) return num.intValue();

        // The seed is the hash of the Kotlin class for the runtime class. Subclasses with equal
        // bindings therefore usually hash differently.
        int hashCode = KotlinReflection.factory.getOrCreateKotlinClass(getClass()).hashCode();
        if (this instanceof ExpressionVariant) {
            int result = ((ExpressionVariant) this).binding.hash() + hashCode;
            cachedHash = Integer.valueOf(result);
            return result;
        }
        Unreachable.fail();
        return 0;
    }
}
