/*
 * Immutable value holding one count; its equality, hash and string form all depend only on that
 * count.
 */
package unnamed;

public final class AdViewScreenState {
    public final int count;

    public AdViewScreenState(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdViewScreenState)) return false;
        AdViewScreenState state = (AdViewScreenState) o;
        return count == state.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        // For example, a count of 3 prints as "AdViewScreenState(count=3)".
        return "AdViewScreenState(count=" + count + ")";
    }
}
