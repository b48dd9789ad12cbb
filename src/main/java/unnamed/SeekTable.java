package unnamed;

import androidx.media3.common.util.LongArray;
import androidx.media3.extractor.IndexSeekMap;
import androidx.media3.extractor.SeekMap;

/**
 * Stands for androidx.media3.extractor.IndexSeekMap, whose position and time arrays are private
 * there; seeking is delegated to it and the arrays are kept here as well.
 */
public final class SeekTable {
    private final IndexSeekMap delegate;
    /** Byte positions of the seek points (IndexSeekMap.positions). */
    public final LongArray timestamps;
    /** Times in microseconds of the seek points (IndexSeekMap.timesUs). */
    public final LongArray index;
    /** IndexSeekMap.getDurationUs(). */
    public final long durationUs;

    public SeekTable(long[] positions, long[] timesUs, long durationUs) {
        this.delegate = new IndexSeekMap(positions, timesUs, durationUs);
        this.timestamps = new LongArray(positions.length);
        this.timestamps.addAll(positions);
        this.index = new LongArray(timesUs.length);
        this.index.addAll(timesUs);
        this.durationUs = durationUs;
    }

    /** IndexSeekMap.getSeekPoints(long). */
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return delegate.getSeekPoints(timeUs);
    }

    /** IndexSeekMap.isSeekable(). */
    public boolean isSeekable() {
        return delegate.isSeekable();
    }
}
