/*
 * Groups consecutive samples into chunks and reports each chunk to a TrackOutput as one sample.
 * sniff must find the sync pattern in the first ten peeked bytes before queueSample does anything.
 * After that, each queued sample adds its size to the open chunk, whose time and flags come from
 * its first sample. The chunk is flushed at 16 samples or by an explicit flushChunk. Each method
 * has a twin for the second TrackOutput and ExtractorInput family, and both twins share the same
 * counters.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public final class TrueHdChunkBuffer {
    public int chunkBytes;
    public int chunkSize;
    public long chunkTimeUs;
    public final byte[] peekBuffer;
    public int sampleCount;
    public int sampleOffset;
    public boolean started;

    /**
     * Either value of b gives the ten-byte buffer that sniff peeks into.
     */
    public TrueHdChunkBuffer(byte b) {
        switch (b) {
            case 1:
                this.peekBuffer = new byte[10];
                return;
            default:
                this.peekBuffer = new byte[10];
                return;
        }
    }

    public final void flushChunk(TrackOutput output, TrackOutput.CryptoData cryptoData) {
        if (this.sampleCount > 0) {
            // One metadata entry covers the whole chunk: the first sample's time and flags, the
            // total bytes, and the offset passed with the last sample.
            output.sampleMetadata(this.chunkTimeUs, this.chunkSize, this.chunkBytes, this.sampleOffset, cryptoData);
            this.sampleCount = 0;
        }
    }

    public final void queueSample(TrackOutput output, long timeUs, int sampleFlags, int sampleSize, int offset, TrackOutput.CryptoData cryptoData) {
        // Each new sample's size plus offset must be at least the offset recorded for the previous
        // sample, or checkState throws.
        Assertions.checkState(this.sampleOffset <= sampleSize + offset, "TrueHD chunk samples must be contiguous in the sample queue.");
        if (this.started) {
            int previousCount = this.sampleCount;
            this.sampleCount = previousCount + 1;
            if (previousCount == 0) {
                this.chunkTimeUs = timeUs;
                this.chunkSize = sampleFlags;
                this.chunkBytes = 0;
            }
            this.chunkBytes += sampleSize;
            this.sampleOffset = offset;
            // Example: three samples of 100, 120 and 110 bytes give chunkBytes 330; the sixteenth
            // sample triggers the flush and resets the count to 0.
            if (this.sampleCount >= 16) {
                flushChunk(output, cryptoData);
            }
        }
    }

    public final void sniff(ExtractorInput input) throws IOException {
        if (this.started) {
            return;
        }
        byte[] bArr = this.peekBuffer;
        int samples = 0;
        input.peekFully(bArr, 0, 10);
        // The peek position is reset so the caller's next read starts where it was before
        // sniffing.
        input.resetPeekPosition();
        // Only start chunking once a sync header is found
        if (bArr[4] == -8 && bArr[5] == 114 && bArr[6] == 111) {
            byte b = bArr[7];
            if ((b & 0xfe) == 186) {
                boolean extended = (b & 0xff) == 187;
                // The shift is 0 to 7, so samples ranges from 40 to 5120 and is never zero once
                // the pattern matches. For example, a high nibble of 2 in the chosen byte gives 40
                // << 2 = 160.
                samples = 40 << ((bArr[extended ? 9 : 8] >> 4) & 7);
            }
        }
        if (samples != 0) {
            this.started = true;
        }
    }

    public final void queueSample(com.google.android.exoplayer2.extractor.TrackOutput output, long timeUs, int sampleFlags, int sampleSize, int offset, com.google.android.exoplayer2.extractor.TrackOutput.CryptoData cryptoData) {
        com.google.android.exoplayer2.util.Assertions.checkState(this.sampleOffset <= sampleSize + offset, "TrueHD chunk samples must be contiguous in the sample queue.");
        if (this.started) {
            int previousCount = this.sampleCount;
            this.sampleCount = previousCount + 1;
            if (previousCount == 0) {
                this.chunkTimeUs = timeUs;
                this.chunkSize = sampleFlags;
                this.chunkBytes = 0;
            }
            this.chunkBytes += sampleSize;
            this.sampleOffset = offset;
            if (this.sampleCount >= 16) {
                flushChunk(output, cryptoData);
            }
        }
    }

    public final void sniff(com.google.android.exoplayer2.extractor.ExtractorInput input) throws IOException {
        if (this.started) {
            return;
        }
        byte[] bArr = this.peekBuffer;
        int samples = 0;
        input.peekFully(bArr, 0, 10);
        input.resetPeekPosition();
        // Only start chunking once a sync header is found
        if (bArr[4] == -8 && bArr[5] == 114 && bArr[6] == 111) {
            byte b = bArr[7];
            if ((b & 0xfe) == 186) {
                boolean extended = (b & 0xff) == 187;
                samples = 40 << ((bArr[extended ? 9 : 8] >> 4) & 7);
            }
        }
        if (samples != 0) {
            this.started = true;
        }
    }

    public final void flushChunk(com.google.android.exoplayer2.extractor.TrackOutput output, com.google.android.exoplayer2.extractor.TrackOutput.CryptoData cryptoData) {
        if (this.sampleCount > 0) {
            output.sampleMetadata(this.chunkTimeUs, this.chunkSize, this.chunkBytes, this.sampleOffset, cryptoData);
            this.sampleCount = 0;
        }
    }
}
