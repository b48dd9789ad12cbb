package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.LongArray;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final SeekTable seekTable;
    public final long dataEndPosition;
    public final int bitrate;

    /**
     * The seek table holds a single point, dataStartPosition at time 0, with durationUs as its
     * duration. dataEndPosition is kept as the data end position.
     */
    public ConstantBitrateSeekMap(long durationUs, long dataStartPosition, long dataEndPosition) {
        super();
        this.seekTable = new SeekTable(new long[]{dataStartPosition}, new long[]{0L}, durationUs);
        this.dataEndPosition = dataEndPosition;
        // When durationUs equals this sentinel, no bitrate is computed and the unset value is
        // used.
        if (durationUs != C.TIME_UNSET) {
            // Bits per second: the data's bytes times 8, over the duration in microseconds.
            long scaled = MediaUtil.divideRounding(dataEndPosition - dataStartPosition, C.BITS_PER_BYTE * C.MICROS_PER_SECOND, durationUs, RoundingMode.HALF_UP);
            // The scaled value is kept only in the range 1 to Integer.MAX_VALUE. Zero, negative or
            // larger results, such as 3,000,000,000, give C.RATE_UNSET_INT.
            this.bitrate = scaled > 0L && scaled <= Integer.MAX_VALUE ? (int) scaled : C.RATE_UNSET_INT;
            return;
        }
        this.bitrate = C.RATE_UNSET_INT;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final long getDurationUs() {
        return this.seekTable.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        return this.seekTable.getSeekPoints(timeUs);
    }

    @Override
    public final long getTimeUs(long position) {
        SeekTable seekTable = this.seekTable;
        LongArray index = seekTable.index;
        // An empty index has nothing to search, so the sentinel is returned directly.
        if (index.size() == 0) {
            return C.TIME_UNSET;
        }
        return index.get(MediaUtil.binarySearch(seekTable.timestamps, position));
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable.isSeekable();
    }
}
