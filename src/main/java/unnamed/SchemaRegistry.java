package unnamed;

import com.google.protobuf.SchemaAccess;

/** protobuf-lite's package-private Protobuf (the schema registry) under the code's name. */
public final class SchemaRegistry {
    /** Protobuf.getInstance(). */
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    /** Protobuf.schemaFor(messageClass). */
    public SchemaAccess schemaFor(Class<?> messageClass) {
        return SchemaAccess.schemaFor(messageClass);
    }
}
