package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Composer.currentCompositionLocalMap's value under the code's second name (see {@link LocalMap}). */
public class LocalsMap extends LocalMap {
    public LocalsMap(CompositionLocalMap map) {
        super(map);
    }
}
