// Stand-in for the app's bundled copy of media3's SequenceableLoader.Callback. Only the member
// OffsetMediaPeriod implements and calls.
package unnamed;

public interface LoaderCallback {
    /** SequenceableLoader.Callback.onContinueLoadingRequested(source). */
    void onContinueLoadingRequested(ContinuousLoader loader);
}
