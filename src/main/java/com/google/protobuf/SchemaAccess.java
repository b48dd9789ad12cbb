/*
 * Wraps the schema that protobuf-lite builds for a message class, so code outside the package can
 * freeze a message or merge one message into another through it.
 */
package com.google.protobuf;

/** Public door to protobuf-lite's package-private Schema, as Protobuf.schemaFor gives it. */
public final class SchemaAccess {
    private final Schema<Object> schema;

    private SchemaAccess(Schema<Object> schema) {
        this.schema = schema;
    }

    /** Protobuf.getInstance().schemaFor(messageClass). */
    @SuppressWarnings("unchecked")
    public static SchemaAccess schemaFor(Class<?> messageClass) {
        // Each call makes a new wrapper around the schema that Protobuf.getInstance() returns for
        // the class; the cast is unchecked.
        return new SchemaAccess((Schema<Object>) Protobuf.getInstance().schemaFor(messageClass));
    }

    /** Schema.makeImmutable(message). */
    public void makeImmutable(Object message) {
        schema.makeImmutable(message);
    }

    /** Schema.mergeFrom(message, other). */
    public void mergeFrom(Object message, Object other) {
        schema.mergeFrom(message, other);
    }
}
