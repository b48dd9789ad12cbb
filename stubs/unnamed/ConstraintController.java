// Stand-in for the app's bundled copy of media3's SubtitleTranscodingExtractorOutput: the served
// androidx.media3.extractor.text.SubtitleTranscodingExtractorOutput is final and keeps its track
// outputs private, while SeekResettingExtractor walks them (trackStates) to reset each subtitle
// parser on seek. Output goes through the served class; trackStates holds one entry per track,
// whose reset resets the served class's parsers. Only the members SeekResettingExtractor uses.
// (DispatchRunnable and ActionRunnable use the same name for an unrelated WorkManager class.)
package unnamed;

import android.util.SparseArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.SubtitleTranscodingExtractorOutput;

public final class ConstraintController implements ExtractorOutput {
    private final SubtitleTranscodingExtractorOutput delegate;
    /** Track state by track id; a SparseArray of TrackState. */
    public final Object trackStates = new SparseArray<TrackState>();

    public ConstraintController(ExtractorOutput output, SubtitleParser.Factory subtitleParserFactory) {
        this.delegate = new SubtitleTranscodingExtractorOutput(output, subtitleParserFactory);
    }

    @Override
    @SuppressWarnings("unchecked")
    public TrackOutput track(int id, int type) {
        SparseArray<TrackState> states = (SparseArray<TrackState>) trackStates;
        if (states.get(id) == null) {
            TrackState state = new TrackState();
            state.sampleReader = delegate::resetSubtitleParsers;
            states.put(id, state);
        }
        return delegate.track(id, type);
    }

    @Override
    public void endTracks() {
        delegate.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        delegate.seekMap(seekMap);
    }
}
