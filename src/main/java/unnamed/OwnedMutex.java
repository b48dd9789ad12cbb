package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx-coroutines' MutexImpl under the code's name: a served Mutex with the owner it records. */
public final class OwnedMutex {
    /** The recorded owner (MutexImpl.owner). */
    public volatile Object owner;

    /** MutexImpl's owner updater. */
    public static final AtomicReferenceFieldUpdater<OwnedMutex, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(OwnedMutex.class, Object.class, "owner");

    /** The real mutex. */
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Mutex.unlock(owner). */
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
