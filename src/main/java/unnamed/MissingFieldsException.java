package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;

/** protobuf-lite's UninitializedMessageException as Builder.build() throws it (the lite runtime names no fields). */
public final class MissingFieldsException extends UninitializedMessageException {
    /** new UninitializedMessageException(message): the lite form ignores the message. */
    public MissingFieldsException() {
        super((MessageLite) null);
    }
}
