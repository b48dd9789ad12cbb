/*
 * Base class for media chunks that carry a sequence index and can report the index that follows.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.Chunk;

import java.util.Objects;

public abstract class SequenceMediaChunk extends Chunk {
    public final long chunkIndex;

    public SequenceMediaChunk(DataSource reader, DataSpec spec, Format format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        // Passes 1 as the chunk type to Chunk and requires a non-null format.
        super(reader, spec, 1, format, selectionReason, selectionData, startTimeUs, endTimeUs);
        Objects.requireNonNull(format);
        this.chunkIndex = chunkIndex;
    }

    /**
     * Returns the next index, so index 7 gives 8. An index of -1 returns -1 unchanged.
     */
    public long getNextIndex() {
        long j = this.chunkIndex;
        if (j != -1) {
            return 1 + j;
        }
        return -1L;
    }

    public boolean isLoadCompleted() {
        throw null;
    }
}
