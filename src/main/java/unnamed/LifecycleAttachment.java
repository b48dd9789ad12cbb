package unnamed;

/**
 * Links a state holder's provider to a registry for one lifecycle. attach works once; a second
 * call only logs an error and does not register again.
 */
public final class LifecycleAttachment implements StateChangeObserver, AutoCloseable {
    public final String key;
    public final StateHolder holder;
    public boolean attached;

    public LifecycleAttachment(String str, StateHolder holder) {
        this.key = str;
        this.holder = holder;
    }

    public final void attach(StateRegistry registry, lifecycle lifecycle) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            registry.registerProvider(this.key, (StateProvider) this.holder.handle.provider);
            return;
        }
        CoroutineLog.error("Already attached to lifecycleOwner");
    }

    @Override // unnamed.StateChangeObserver
    public final void onStateChanged(LifecycleProvider lifecycleProvider, LifecycleEvent event) {
        // Only ON_DESTROY is handled. It clears the flag, so a later attach call can register
        // again.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleProvider.getLifecycle().removeObserver(this);
        }
    }

    /**
     * Closing does nothing. Detaching happens only on ON_DESTROY.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
    }
}
