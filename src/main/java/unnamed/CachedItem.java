/*
 * A mutable pair of a key and its size along the main axis, which prints both values.
 */
package unnamed;

public final class CachedItem {
    public Object key;
    public int mainAxisSize;

    public static final SortOrder SORT_ORDER = new SortOrder((byte) 10);

    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
