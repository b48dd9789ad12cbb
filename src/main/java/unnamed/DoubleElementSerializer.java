package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

/** kotlinx.serialization's DoubleSerializer under the code's name. */
public final class DoubleElementSerializer {
    private DoubleElementSerializer() {
    }

    /** DoubleSerializer.INSTANCE. */
    public static final DoubleSerializer INSTANCE = DoubleSerializer.INSTANCE;
}
