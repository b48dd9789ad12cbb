package unnamed;

import java.util.Objects;

public abstract class SequenceMediaChunk extends LoadableChunk {
    public final long chunkIndex;

    public SequenceMediaChunk(ChunkReader reader, ChunkSpec spec, io.bidmachine.media3.common.b format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(reader, spec, 1, format, selectionReason, selectionData, startTimeUs, endTimeUs);
        Objects.requireNonNull(format);
        this.chunkIndex = chunkIndex;
    }

    /**
     * An index of -1 means no index and stays -1. Otherwise the next chunk is one past this one,
     * so 7 gives 8.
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
