package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.LongArray;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final SeekTable seekTable;
    public final long dataEndPosition;
    public final int bitrate;

    /**
     * The seek table holds a single point, firstFramePosition at time 0, with inputLength as its
     * duration. bitsPerSample is kept as the data end position.
     */
    public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, long bitsPerSample) {
        super();
        this.seekTable = new SeekTable(new long[]{firstFramePosition}, new long[]{0L}, inputLength);
        this.dataEndPosition = bitsPerSample;
        int unsetBitrate = -2147483647;
        // When inputLength equals this sentinel, no bitrate is computed and the unset value is
        // used.
        if (inputLength != -9223372036854775807L) {
            // Bits per second: the data's bytes times 8, over the duration in microseconds.
            long scaled = MediaUtil.divideRounding(bitsPerSample - firstFramePosition, C.BITS_PER_BYTE * C.MICROS_PER_SECOND, inputLength, RoundingMode.HALF_UP);
            // The scaled value is kept only in the range 1 to Integer.MAX_VALUE. Zero, negative or
            // larger results, such as 3,000,000,000, give unsetBitrate.
            this.bitrate = scaled > 0L && scaled <= 2147483647L ? (int) scaled : unsetBitrate;
            return;
        }
        this.bitrate = -2147483647;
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
            return -9223372036854775807L;
        }
        return index.get(MediaUtil.binarySearch(seekTable.timestamps, position));
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable.isSeekable();
    }
}
