package unnamed;

/** A registration in ScreenTracker.listeners: the listener it tells. */
public final class ScreenTrackerObserver {
    public final ScreenStateListener target;

    public ScreenTrackerObserver(ScreenStateListener target) {
        this.target = target;
    }
}
