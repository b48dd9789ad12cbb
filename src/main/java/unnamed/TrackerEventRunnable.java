/*
 * Defers one tracker call carrying a time and three float values to whichever thread runs it: run
 * passes the tracker and all four values to e0.E when kind is 0, and to e0.s for any other kind.
 */
package unnamed;

import com.my.tracker.obfuscated.e0;

public final class TrackerEventRunnable implements Runnable {
    public final byte kind;
    public final e0 tracker;
    public final long time;
    public final float x;
    public final float y;
    public final float z;

    public TrackerEventRunnable(
            e0 tracker,
            long time,
            float x,
            float y,
            float z,
            byte kind) {
        super();
        this.kind = kind;
        this.tracker = tracker;
        this.time = time;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                e0.E(tracker, time, x, y, z);
                return;
            default:
                e0.s(tracker, time, x, y, z);
        }
    }
}
