/*
 * Holds the state of one timed animation entry: its converter, key, duration, start time, a copy
 * of the starting vector and the time of the last frame. The current value and a visibility flag
 * live in Compose mutable state, so readers of that state see changes. finish clears the visible
 * flag and then runs the completion callback.
 */
package unnamed;

import androidx.compose.runtime.e;

import kotlin.jvm.functions.Function0;

public final class StateHolder2 {
    public final androidx.compose.animation.core.TwoWayConverter animationSpec;
    public final Object key;
    public long startTime;
    public final Function0 onFinished;
    public final long durationMs;
    public androidx.compose.animation.core.AnimationVector valueSnapshot;
    public long lastFrameTime;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState visibleState;

    public StateHolder2(Object obj, androidx.compose.animation.core.TwoWayConverter converter, androidx.compose.animation.core.AnimationVector vector, long j, Object obj2, long j2, Function0 function0) {
        this.animationSpec = converter;
        this.key = obj2;
        this.durationMs = j2;
        this.onFinished = function0;
        // The initial value is wrapped in mutable state, and visibleState starts as true.
        this.valueState = e.i(obj);
        // The vector is copied, so later changes to the caller's vector do not reach this
        // snapshot.
        this.valueSnapshot = androidx.compose.animation.core.AnimationVectorsKt.copy(vector);
        this.startTime = j;
        // Starts at Long.MIN_VALUE until a frame time is stored.
        this.lastFrameTime = Long.MIN_VALUE;
        this.visibleState = e.i(Boolean.TRUE);
    }

    /**
     * Visibility is set to false before onFinished runs, so the callback already sees the entry as
     * hidden.
     */
    public final void finish() {
        ((androidx.compose.runtime.MutableState) this.visibleState).setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
