/*
 * Wraps a string as a value key: equality, hash code and text form all come from that string, so
 * two instances holding equal strings act as the same key.
 */
package unnamed;

// Key wrapping a string, compared by value.
public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpaqueKey) {
                OpaqueKey that = (OpaqueKey) other;
                // A null key throws NullPointerException here and in hashCode.
                if (this.key.equals(that.key)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("OpaqueKey(key=", this.key, ")");
    }
}
