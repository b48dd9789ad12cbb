/*
 * Base for values stored either as a PrimaryValue or an AlternateValue, each wrapping one value;
 * getValue and hash pick the branch with instanceof checks. hash adds the wrapped value's hash to
 * the hash of the object's Kotlin class and caches the sum in hashCache. writeToJSON hands this
 * object to the serializer taken from the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class SerializableValue implements JSONSerializable, Hashable {

    /**
     * Null until hash first succeeds; nothing in this class clears it.
     */
    public Integer hashCache;

    public final Object getValue() {
        if (this instanceof PrimaryValue) {
            return ((PrimaryValue) this).value;
        }
        if (this instanceof AlternateValue) {
            return ((AlternateValue) this).value;
        }
        Unreachable.noBranchMatched();
        return null;
    }

    @Override
    public final int hash() {
        Integer num = this.hashCache;
        if (num != null) {
            return num.intValue();
        }
        int hashCode = KotlinReflection.factory.getOrCreateKotlinClass(getClass()).hashCode();
        if (this instanceof PrimaryValue) {
            hashCode += ((PrimaryValue) this).value.hash();
        } else if (this instanceof AlternateValue) {
            hashCode += ((AlternateValue) this).value.hash();
        } else {
            Unreachable.noBranchMatched();
            // An unmatched subclass returns 0 and leaves the cache empty, so the next call
            // recomputes.
            return 0;
        }
        this.hashCache = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((ValueSerializer) BuiltInParserKt.getBuiltInParserComponent().t5.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
