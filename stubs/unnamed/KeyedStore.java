// Stand-in for the map the Moloco SDK's Unity bridge keeps loaded ads in, under its shrunk name
// (com.moloco.sdk is not served by any reachable registry): a thread-safe map.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Values by key, safe to use from several threads. */
public final class KeyedStore {
    private final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    /** Stores value under key; returns the value it replaces, or null. */
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    /** The value stored under key, or null. */
    public Object get(Object key) {
        return map.get(key);
    }
}
