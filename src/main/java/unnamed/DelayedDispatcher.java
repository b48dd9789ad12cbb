package unnamed;

/**
 * The app's scheduler of delayed runnables: run a runnable after a delay, or cancel it before it
 * runs. JobBackedDispatcher runs them as coroutine jobs.
 */
public abstract class DelayedDispatcher {
    /** Runs [runnable] once, after [delayMillis] milliseconds. */
    public abstract void schedule(long delayMillis, Runnable runnable);

    /** Cancels [runnable] if it was scheduled and has not run yet. */
    public abstract void cancel(Runnable runnable);
}
