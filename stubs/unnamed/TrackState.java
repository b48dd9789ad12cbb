// Stand-in for the app's bundled copy of media3's SubtitleTranscodingTrackOutput (package-private in
// the served androidx.media3.extractor.text). Only the member SeekResettingExtractor reads.
package unnamed;

public final class TrackState {
    /** The track's current subtitle parser, or null. */
    public SampleReader sampleReader;
}
