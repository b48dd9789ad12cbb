/*
 * An unchecked exception that wraps a cause, with a fixed message naming non-Glide code.
 */
package unnamed;

public final class UnexpectedWrapperException extends RuntimeException {
    public UnexpectedWrapperException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
