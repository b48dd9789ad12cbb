/*
 * Wraps another media extractor and puts a ConstraintController between it and the real output at
 * init. Sniff, read and release pass straight through to the delegate. Seek first resets the
 * sample reader of every track state the controller holds, then seeks the delegate. Until init has
 * run there is no controller, and seek only reaches the delegate.
 */
package unnamed;

import android.util.SparseArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.IOException;

public final class SeekResettingExtractor implements Extractor {
    public ConstraintController trackOutput;
    public final Extractor delegate;
    /**
     * This holds a SubtitleParser.Factory, which is handed to each ConstraintController built in
     * init.
     */
    public final SubtitleParser.Factory timestampAdjuster;

    public SeekResettingExtractor(Extractor extractor, SubtitleParser.Factory byteAllocator) {
        this.delegate = extractor;
        this.timestampAdjuster = byteAllocator;
    }

    @Override // unnamed.Extractor
    public final Extractor getUnderlyingImplementation() {
        return this.delegate;
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput output) {
        // Each init builds a new controller and replaces the previous one, so seek resets only the
        // tracks from the latest init.
        ConstraintController constraintController = new ConstraintController(output, this.timestampAdjuster);
        this.trackOutput = constraintController;
        this.delegate.init(constraintController);
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput input) throws IOException {
        return this.delegate.sniff(input);
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput input, PositionHolder position) throws IOException {
        return this.delegate.read(input, position);
    }

    @Override // unnamed.Extractor
    public final void release() {
        this.delegate.release();
    }

    @Override // unnamed.Extractor
    public final void seek(long j, long j2) {
        ConstraintController constraintController = this.trackOutput;
        if (constraintController != null) {
            SparseArray sparseArray = (SparseArray) constraintController.trackStates;
            // Track states whose sampleReader is null are skipped. With no tracks the loop does
            // nothing, and only the delegate seeks.
            for (int i = 0; i < sparseArray.size(); i++) {
                SampleReader sampleReader = ((TrackState) sparseArray.valueAt(i)).sampleReader;
                if (sampleReader != null) {
                    sampleReader.reset();
                }
            }
        }
        this.delegate.seek(j, j2);
    }
}
