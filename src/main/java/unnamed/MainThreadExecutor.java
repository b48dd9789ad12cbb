/*
 * Executor that posts each runnable to an Android Handler, which the byte constructor creates on
 * the main looper. The mode byte decides how failures are handled. Modes 0, 1 and 3 post and
 * ignore the boolean that post returns. Mode 2 and any other mode, including the 4 set by the
 * Handler-only constructor, reject a null runnable and throw RejectedExecutionException when post
 * returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    public MainThreadExecutor(byte mode) {
        this.mode = mode;
        // Every mode builds a Handler on the main looper, so tasks run on the UI thread whatever
        // the mode.
        switch (mode) {
            case 0: {
                this.handler = new Handler(Looper.getMainLooper());
                break;
            }
            case 1: {
                this.handler = new Handler(Looper.getMainLooper());
                break;
            }
            case 2: {
                this.handler = new Handler(Looper.getMainLooper());
                break;
            }
            case 3: {
                Handler handler = new Handler(Looper.getMainLooper());
                this.handler = handler;
                break;
            }
            default: {
                this.handler = new Handler(Looper.getMainLooper());
                break;
            }
        }
    }

    /**
     * Stores the given handler without the null check that the single-argument constructor
     * performs.
     */
    public MainThreadExecutor(Handler handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    public MainThreadExecutor(Handler handler) {
        this.mode = (byte) 4;
        // Fails fast on a null handler. Mode 4 sends execute to the default branch, which rejects
        // tasks.
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                this.handler.post(runnable);
                break;
            }
            case 1: {
                this.handler.post(runnable);
                break;
            }
            case 2: {
                Objects.requireNonNull(runnable);
                // Handler.post returns false when its looper is quitting, so the task is reported
                // as rejected rather than dropped silently.
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }

                break;
            }
            case 3: {
                this.handler.post(runnable);
                break;
            }
            default: {
                Objects.requireNonNull(runnable);
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
            }
        }
    }
}
