package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A channel state that is always closed. Waiting returns false at once without suspending, and
 * cancel is ignored.
 */
public final class NoOpSignalState implements ChannelState {
    /**
     * Each instance gets its own buffer.
     */
    public final ChannelBuffer state = new ChannelBuffer();

    @Override
    public final Object awaitContent(int i, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final ChannelBuffer buffer() {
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
