package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlinx.io.Source;

/**
 * io.ktor.utils.io.ByteReadChannel under the member names that NoOpSignalState (Ktor's
 * ByteReadChannel.Empty) implements; each maps to the real property.
 */
public interface ChannelState extends ByteReadChannel {
    /** ByteReadChannel.readBuffer: the buffer of bytes already received. */
    Source buffer();

    /** ByteReadChannel.isClosedForRead: nothing more can be read. */
    boolean isClosed();

    /** ByteReadChannel.closedCause: why the channel was closed, or null. */
    Throwable closeCause();

    /** ByteReadChannel.readBuffer, answered by buffer(). */
    @Override
    default Source getReadBuffer() {
        return buffer();
    }

    /** ByteReadChannel.isClosedForRead, answered by isClosed(). */
    @Override
    default boolean isClosedForRead() {
        return isClosed();
    }

    /** ByteReadChannel.closedCause, answered by closeCause(). */
    @Override
    default Throwable getClosedCause() {
        return closeCause();
    }
}
