package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx.serialization's plugin error helpers. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws UnknownFieldException(index), as generated deserializers do for an unknown element. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
