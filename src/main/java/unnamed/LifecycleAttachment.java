/*
 * Registers a SavedStateHandle's provider under a key and watches a lifecycle, keeping one
 * attachment active at a time: a second attach fails, while ON_DESTROY clears the flag and stops
 * observing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public final String key;
    public final SavedStateHandle holder;
    public boolean attached;

    public LifecycleAttachment(String str, SavedStateHandle holder) {
        this.key = str;
        this.holder = holder;
    }

    public final void attach(SavedStateRegistry registry, Lifecycle lifecycle) {
        // The flag is set before observing and registering, so a repeat attach reaches StateErrors
        // while the first is still active.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            registry.registerSavedStateProvider(this.key, this.holder.savedStateProvider());
            return;
        }
        StateErrors.INSTANCE.fail("Already attached to lifecycleOwner");
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleProvider, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            lifecycleProvider.getLifecycle().removeObserver(this);
        }
    }

    /**
     * close does nothing; detaching happens only on ON_DESTROY.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
    }
}
