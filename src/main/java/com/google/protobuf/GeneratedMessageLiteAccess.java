package com.google.protobuf;

/**
 * Public doors to GeneratedMessageLite's package-private members, for its renamed subclass
 * unnamed.MessageInstance; each just calls the library's own member.
 */
public abstract class GeneratedMessageLiteAccess<
        M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {
    /** GeneratedMessageLite.isMutable(). */
    @Override
    public boolean isMutable() {
        return super.isMutable();
    }

    /** GeneratedMessageLite.markImmutable(). */
    @Override
    public void markImmutable() {
        super.markImmutable();
    }

    /** GeneratedMessageLite.newMutableInstance(). */
    @Override
    public M newMutableInstance() {
        return super.newMutableInstance();
    }
}
