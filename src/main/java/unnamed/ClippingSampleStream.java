/*
 * Wraps a SampleStream so it respects the clipped period held in periodHolder. While the holder
 * reports a pending discontinuity, isReady, read and skipData all hold back. Formats read through
 * the stream lose encoder delay or padding on each side where clipping is set. A sample at or past
 * endUs is replaced by a single end-of-stream buffer; after that, sentEndOfStream makes every
 * later read repeat the end without touching the wrapped stream.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    /**
     * Set by read once the clip end is reached and never cleared in this class.
     */
    public boolean sentEndOfStream;
    public final PeriodHolder periodHolder;
    public final SampleStream stream;

    public ClippingSampleStream(PeriodHolder periodHolder, SampleStream sampleStream) {
        this.periodHolder = periodHolder;
        this.stream = sampleStream;
    }

    @Override
    public final boolean isReady() {
        if (this.periodHolder.hasPendingDiscontinuity()) {
            return false;
        }
        return this.stream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final int read(FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
        PeriodHolder periodHolder = this.periodHolder;
        if (periodHolder.hasPendingDiscontinuity()) {
            return -3;
        }
        if (this.sentEndOfStream) {
            buffer.flags = 4;
            return -4;
        }
        // Read before the wrapped read, so the -3 check below sees the buffered position from
        // before this read.
        long bufferedPositionUs = periodHolder.getBufferedPositionUs();
        int result = this.stream.read(formatHolder, buffer, readFlags);
        if (result == -5) {
            androidx.media3.common.b format = (androidx.media3.common.b) formatHolder.format;
            format.getClass();
            int encoderPadding = format.E;
            int encoderDelay = format.D;
            if (encoderDelay == 0 && encoderPadding == 0) {
                return -5;
            }
            // Drop the delay or padding on the sides that are clipped away
            int newEncoderDelay = periodHolder.startUs != 0L ? 0 : encoderDelay;
            int newEncoderPadding = periodHolder.endUs != Long.MIN_VALUE ? 0 : encoderPadding;
            // Example: startUs 2000000 with endUs Long.MIN_VALUE gives a rebuilt format with delay
            // 0 and the original padding.
            FormatBuilder builder = format.a();
            builder.encoderDelay = newEncoderDelay;
            builder.encoderPadding = newEncoderPadding;
            formatHolder.format = new androidx.media3.common.b(builder);
            return -5;
        }
        long endUs = periodHolder.endUs;
        // An endUs of Long.MIN_VALUE turns this off. For example, with endUs 10000000 a buffer
        // read at 10000000 is cleared and returned as end of stream.
        if (endUs != Long.MIN_VALUE && (result == -4 && buffer.timeUs >= endUs || result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.waitingForKeys)) {
            buffer.clear();
            buffer.flags = 4;
            this.sentEndOfStream = true;
            return -4;
        }
        return result;
    }

    @Override
    public final int skipData(long j) {
        if (this.periodHolder.hasPendingDiscontinuity()) {
            return -3;
        }
        return this.stream.skipData(j);
    }
}
