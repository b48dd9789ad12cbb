package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteAccess;

/** protobuf-lite's GeneratedMessageLite under the code's name, with its members in the code's (R8) form. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MessageInstance extends GeneratedMessageLiteAccess {
    /** GeneratedMessageLite.newMutableInstance(). */
    @Override
    public MessageInstance newMutableInstance() {
        return (MessageInstance) super.newMutableInstance();
    }

    /** GeneratedMessageLite.dynamicMethod(MethodToInvoke): R8 unboxed the enum to its ordinal + 1 (5 is NEW_BUILDER). */
    public final Object dynamicMethod(int method) {
        return dynamicMethod(MethodToInvoke.values()[method - 1]);
    }

    /** GeneratedMessageLite.isInitialized(message, shouldMemoize). */
    public static boolean isInitialized(MessageInstance message, boolean shouldMemoize) {
        return GeneratedMessageLite.isInitialized(message, shouldMemoize);
    }
}
