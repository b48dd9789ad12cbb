// Stand-in for the part of media3's SubtitleParser (androidx.media3.extractor.text.SubtitleParser)
// that SeekResettingExtractor calls on a track's parser in the bundled copy: reset.
package unnamed;

public interface SampleReader {
    /** SubtitleParser.reset(): drops any partially parsed state. */
    void reset();
}
