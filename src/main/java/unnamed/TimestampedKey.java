/*
 * Immutable pair of a string key and a long timestamp, both fixed at construction.
 */
package unnamed;

public final class TimestampedKey {
    public final String key;
    public final long timestamp;

    public TimestampedKey(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
