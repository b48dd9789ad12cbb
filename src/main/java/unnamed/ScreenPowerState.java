package unnamed;

import java.util.WeakHashMap;

/**
 * Whether the screen is on, as ControlBroadcastReceiver kind 1 records it from SCREEN_ON /
 * SCREEN_OFF / USER_PRESENT broadcasts, and the observers it tells (held weakly by their owner).
 * Not the home screen's ScreenState, which had the same name in the code.
 */
public final class ScreenPowerState {
    /** On until a broadcast says otherwise. Guarded by ScreenPowerState.class. */
    public static boolean screenOn = true;
    /** Observers by owner; guarded by the map itself. */
    public static final WeakHashMap<Object, ScreenStateObserver> listeners = new WeakHashMap<>();

    private ScreenPowerState() {
    }
}
