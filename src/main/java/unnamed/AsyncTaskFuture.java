/*
 * Completion hook that hands the outcome of a FutureTask run to its BackgroundTask. It posts the
 * value, or null on cancellation, only while the task's taskInvoked flag is still false.
 */
package unnamed;

import android.util.Log;

import androidx.loader.content.BackgroundTask;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final BackgroundTask task;

    /**
     * The callable is the work FutureTask runs; done later reads its value through get.
     */
    public AsyncTaskFuture(BackgroundTask backgroundTask, Callable errorMapper) {
        super(errorMapper);
        this.task = backgroundTask;
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        BackgroundTask backgroundTask = this.task;
        AtomicBoolean atomicBoolean = backgroundTask.taskInvoked;
        try {
            // get does not wait here because done runs after completion; a failure inside the
            // callable surfaces as ExecutionException and is rethrown with its cause.
            Object result = get();
            if (!atomicBoolean.get()) {
                backgroundTask.postResult(result);
                return;
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e2) {
            Unreachable.rethrow("An error occurred while executing doInBackground()", e2.getCause());
        } catch (CancellationException unused) {
            if (!atomicBoolean.get()) {
                backgroundTask.postResult(null);
            }
        } catch (Throwable th) {
            Unreachable.rethrow("An error occurred while executing doInBackground()", th);
        }
    }
}
