/*
 * Channel state that is always closed: awaitContent returns false without suspending, cancel is
 * ignored, there is no close cause, and buffer returns the one Buffer created with the object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.io.Buffer;

public final class NoOpSignalState implements ChannelState {
    public final Buffer state = new Buffer();

    @Override
    public final Object awaitContent(int i, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final Buffer buffer() {
        return this.state;
    }

    @Override
    public final boolean isClosed() {
        return true;
    }

    @Override
    public final void cancel(Throwable th) {
    }

    @Override
    public final Throwable closeCause() {
        return null;
    }
}
