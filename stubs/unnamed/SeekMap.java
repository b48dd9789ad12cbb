// Stand-in for the seeker interface of media3's MP3 extractor (androidx.media3.extractor.mp3.Seeker,
// package-private in the served library) as the app's bundled copy has it. Only the members
// ConstantBitrateSeekMap implements.
package unnamed;

public interface SeekMap extends androidx.media3.extractor.SeekMap {
    /** Time in microseconds of the given byte position. */
    long getTimeUs(long position);

    /** Byte position just past the end of the media data, or -1 if unknown. */
    long getDataEndPosition();

    /** Average bitrate in bits per second, or C.RATE_UNSET_INT. */
    int getBitrate();
}
