package androidx.loader.content;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * androidx.loader's package-private ModernAsyncTask as the shrunk app reaches it from outside this
 * package: it opens the task-invoked flag and postResult to subclasses and callers.
 */
public abstract class BackgroundTask<Params, Progress, Result> extends ModernAsyncTask<Params, Progress, Result> {
    /** ModernAsyncTask.mTaskInvoked: the same flag, set once doInBackground has been called. */
    public final AtomicBoolean taskInvoked = mTaskInvoked;

    /** ModernAsyncTask(). */
    public BackgroundTask() {
        super();
    }

    /** ModernAsyncTask.postResult: hands result to the main thread to finish the task. */
    @Override
    public Result postResult(Result result) {
        return super.postResult(result);
    }
}
