// Stand-in for a class of the app's bundled media3 copy that R8 merged with others (the byte
// argument picks which merged class an instance is); which classes is not known. Only the
// constructor its one caller (PlaybackTimestamps) uses.
package unnamed;

public final class TimingTracker {
    /** Which of the merged classes this instance stands for. */
    public final byte kind;

    public TimingTracker(byte kind) {
        this.kind = kind;
    }
}
