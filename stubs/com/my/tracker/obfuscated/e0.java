// Stand-in for a myTracker class under its shrunk name (myTarget/myTracker is not served by any
// reachable registry): the tracker whose event calls are run on its worker. Nothing is tracked or
// sent; each call is dropped.
package com.my.tracker.obfuscated;

/** A tracker that records nothing. */
public final class e0 {
    /** Tracks a named event with timings: dropped. */
    public static void N(e0 tracker, String name, String value, long first, long second, long third) {
    }

    /** Tracks a second kind of named event with timings: dropped. */
    public static void K(e0 tracker, String name, String value, long first, long second, long third) {
    }

    /** Tracks a timed sensor reading: dropped. */
    public static void E(e0 tracker, long time, float x, float y, float z) {
    }

    /** Tracks a second kind of timed sensor reading: dropped. */
    public static void s(e0 tracker, long time, float x, float y, float z) {
    }
}
