package unnamed;

import java.util.WeakHashMap;

/**
 * Whether the screen is on, as ControlBroadcastReceiver's other kinds record it from SCREEN_ON /
 * SCREEN_OFF / USER_PRESENT broadcasts, and the observers it tells (held weakly by their owner).
 */
public final class ScreenTracker {
    /** On until a broadcast says otherwise. Guarded by ScreenTracker.class. */
    public static boolean screenOn = true;
    /** Whether a receiver of this kind was registered. */
    public static boolean initialized;
    /** Observers by owner; guarded by the map itself. */
    public static final WeakHashMap<Object, ScreenTrackerObserver> listeners = new WeakHashMap<>();

    private ScreenTracker() {
    }
}
