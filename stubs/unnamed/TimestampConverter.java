// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter (a protected nested interface in
// the served androidx.media3.extractor.BinarySearchSeeker, so code outside its subclasses can't
// name it) as the app's bundled copy has it. Only the member TimeSeekMap calls.
package unnamed;

public interface TimestampConverter {
    /** Converts a seek time in microseconds to the stream's target timestamp. */
    long timeUsToTargetTime(long timeUs);
}
