/*
 * Immutable value that pairs an owner object with a long composite key, so instances compare and
 * hash by both fields together rather than by identity. The owner must be non-null, because equals
 * and hashCode call methods on it.
 */
package unnamed;

public final class BackHandlerInfo extends androidx.navigationevent.NavigationEventInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BackHandlerInfo) {
            BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
            return this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
        }
        return false;
    }

    /**
     * Combines the two hashes with the multiplier 31. For an owner hashing to 2 and a key of 5,
     * the result is 2*31+5 = 67.
     */
    @Override
    public final int hashCode() {
        return ((this.owner.hashCode() * 31) + Long.hashCode(this.compositeKey));
    }

    @Override
    public final String toString() {
        return BuilderHelpers.appendClosing(new StringBuilder("BackHandlerInfo(owner=").append(this.owner)
                .append(", compositeKey="), this.compositeKey, ')');
    }
}
