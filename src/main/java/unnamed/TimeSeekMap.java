/*
 * Seek map that always reports itself as seekable. It maps a requested time to a stream position
 * through a timestamp converter and a position calculator, bounded by the stored position and time
 * ranges.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class TimeSeekMap implements SeekMap {
    public final long durationUs;
    public final long maxPosition;
    public final long maxTimeUs;
    public final long minPosition;
    public final long minTimeUs;
    public final TimestampConverter timeMapper;

    public TimeSeekMap(TimestampConverter mapper, long durationUs, long minPosition, long maxPosition, long minTimeUs, long maxTimeUs) {
        this.timeMapper = mapper;
        this.durationUs = durationUs;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        this.minTimeUs = minTimeUs;
        this.maxTimeUs = maxTimeUs;
    }

    @Override // unnamed.SeekIndex
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekIndex
    public final SeekMap.SeekPoints getSeekPoints(final long timeUs) {
        // The time is first converted to a target time, then passed to nextPosition together with
        // 0 and the minimum and maximum positions and times. The resulting position and the
        // requested time form one seek point, used as both entries, so no pair of neighbouring
        // points is offered.
        long b = SeekCalculator.nextPosition(this.timeMapper.timeUsToTargetTime(timeUs), 0L, this.minPosition, this.maxPosition, this.minTimeUs, this.maxTimeUs);
        SeekPoint seekPosition = new SeekPoint(timeUs, b);
        return new SeekMap.SeekPoints(seekPosition, seekPosition);
    }

    @Override // unnamed.SeekIndex
    public final boolean isSeekable() {
        return true;
    }
}
