package unnamed;

/** A registration in ScreenPowerState.listeners: the listener it tells. */
public final class ScreenStateObserver {
    public final ScreenStateListener target;

    public ScreenStateObserver(ScreenStateListener target) {
        this.target = target;
    }
}
