/*
 * Holds a source entity and two expressions, can write itself to JSON, and computes its hash only
 * once. The hash combines the class identity with the three parts and is then cached in a public
 * field. Writing to JSON passes the whole object to the serializer taken from the shared built-in
 * parser component, using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class BoundExpressionsTemplate implements JSONSerializable, Hashable {
    /**
     * Stays null until hash() first runs, and from then on that stored value is returned. The
     * fields it is built from are final, so the cached value only goes stale if this field is
     * assigned from outside.
     */
    public Integer cachedHash;
    public final Expression primaryExpression;
    public final SourceEntity source;
    public final Expression secondaryExpression;

    public BoundExpressionsTemplate(SourceEntity source, Expression primaryExpression, Expression secondaryExpression) {
        this.primaryExpression = primaryExpression;
        this.source = source;
        this.secondaryExpression = secondaryExpression;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Adds the Kotlin class hash to the three part hashes, and int addition wraps on overflow.
        // source contributes its own hash() rather than hashCode(). A null part throws a
        // NullPointerException at this line.
        int hash = ReflectionHolder.factory.getOrCreateKotlinClass(BoundExpressionsTemplate.class).hashCode() + this.primaryExpression.hashCode() + this.source.hash() + this.secondaryExpression.hashCode();
        this.cachedHash = hash;
        return hash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((BoundExpressionsSerializer) BuiltInParserKt.getBuiltInParserComponent().W.getValue()).serializeValue(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
