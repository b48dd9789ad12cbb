// Stand-in for the app's bundled copy of media3's LoadingInfo.Builder, which R8 merged with other
// classes (the int argument picks which one an instance is). Only the members OffsetMediaPeriod uses.
package unnamed;

public final class LoadInfoBuilder {
    /** Which of the merged classes this instance stands for. */
    public final int kind;
    public long playbackPositionUs;
    public float playbackSpeed;
    public long lastRebufferRealtimeMs;

    public LoadInfoBuilder(int kind) {
        this.kind = kind;
    }
}
