// Stand-in for the app's bundled copy of media3's MediaPeriod.Callback. Only the member
// OffsetMediaPeriod implements and calls.
package unnamed;

public interface PeriodCallback extends LoaderCallback {
    /** MediaPeriod.Callback.onPrepared(MediaPeriod). */
    void onPrepared(PlaybackPeriod period);
}
