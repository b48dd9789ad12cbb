/*
 * Exposes kotlinx.serialization's IntSerializer to Java callers as one static field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization's IntSerializer. */
public final class IntElementSerializer {
    /** IntSerializer.INSTANCE. */
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;

    /**
     * Private, so the holder is never instantiated.
     */
    private IntElementSerializer() {
    }
}
