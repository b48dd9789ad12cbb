// Stand-in for media3's MediaSourceList.MediaSourceHolder (package-private in the served
// androidx.media3.exoplayer) as the app's bundled copy has it. Only the members
// ConcatenatedTimeline calls.
package unnamed;

import androidx.media3.common.Timeline;

public final class MediaSourceHolder {
    /** Uid of the holder's media source. */
    public final Object uid = new Object();
    /** Current timeline of the holder's media source. */
    public Timeline timeline = Timeline.EMPTY;

    public Timeline getTimeline() {
        return timeline;
    }

    public Object getUid() {
        return uid;
    }
}
