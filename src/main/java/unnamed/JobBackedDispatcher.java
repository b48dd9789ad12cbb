/*
 * Runs delayed Runnables as lazily started coroutine jobs in a given scope. It keeps a
 * runnable-to-job map so that cancel can find and cancel the job for a runnable.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public class JobBackedDispatcher extends DelayedDispatcher {
    public final CoroutineScope2 scope;
    public final ConcurrentHashMap jobs;

    public JobBackedDispatcher(CoroutineContext coroutineContext) {
        this(CoroutineScopes.create(Objects.requireNonNull(coroutineContext)));
    }

    @Override // unnamed.DelayedDispatcher
    public final void cancel(Runnable runnable) {
        Objects.requireNonNull(runnable);
        Job remove = (Job) this.jobs.remove(runnable);
        if (remove != null) {
            remove.cancel(null);
        }
    }

    @Override // unnamed.DelayedDispatcher
    public final void schedule(long j, Runnable runnable) {
        Objects.requireNonNull(runnable);
        DelayedRunBlock block = new DelayedRunBlock(j, runnable, this, null);
        Job job = CoroutineLauncher.launch(this.scope, null, kotlinx.coroutines.CoroutineStart.LAZY, block, 1);
        // The job is put in the map before the lazy job is started, so the entry exists before the
        // block can run. Scheduling the same runnable twice replaces the earlier entry, and cancel
        // then reaches only the latest job.
        this.jobs.put(runnable, job);
        job.start();
    }

    public JobBackedDispatcher(CoroutineScope2 coroutineScope2) {
        super();
        this.scope = coroutineScope2;
        this.jobs = new ConcurrentHashMap<>();
    }
}
