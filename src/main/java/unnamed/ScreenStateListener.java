package unnamed;

/** What is told when the screen turns on or off (the target of ScreenStateObserver and ScreenTrackerObserver). */
public interface ScreenStateListener {
    /** The screen turned on or off; read the new state from ScreenPowerState or ScreenTracker. */
    void onScreenStateChanged();
}
