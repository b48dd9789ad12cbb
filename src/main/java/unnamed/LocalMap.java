package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composer.currentCompositionLocalMap's value (CompositionLocalMap) under the code's name: it holds
 * the real {@link #map} (a node is given the real map, see ComposeBridges.set).
 */
public class LocalMap implements CompositionLocalMap {
    /** The real CompositionLocalMap. */
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    /** CompositionLocalMap.get(key). */
    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
