/*
 * Defers one of two static e0 calls to whichever thread runs it, passing the tracker, two strings
 * and three longs captured at construction; classId 0 calls e0.N and every other value calls e0.K.
 */
package unnamed;

import com.my.tracker.obfuscated.e0;

public final class TrackerRunnable implements Runnable {
    public final byte classId;
    public final e0 tracker;
    public final String eventName;
    public final String eventValue;
    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;

    public TrackerRunnable(e0 tracker, String eventName, String eventValue, long firstLong, long secondLong, long thirdLong, byte classId) {
        this.classId = classId;
        this.tracker = tracker;
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
    }

    @Override
    public final void run() {
        // Any id other than 0, including negative byte values, takes the K path.
        switch (this.classId) {
            case 0:
                e0.N(this.tracker, this.eventName, this.eventValue, this.firstLong, this.secondLong, this.thirdLong);
                return;
            default:
                e0.K(this.tracker, this.eventName, this.eventValue, this.firstLong, this.secondLong, this.thirdLong);
                return;
        }
    }
}
