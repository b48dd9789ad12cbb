/*
 * Holds the two offload flags as plain fields and turns them into an AudioOffloadSupport on
 * build().
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

/** Stands for androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder, filled through fields. */
public final class OffloadSupportBuilder {
    /** AudioOffloadSupport.Builder.setIsFormatSupported. */
    public boolean formatSupported;
    /** AudioOffloadSupport.Builder.setIsSpeedChangeSupported. */
    public boolean speedChangeSupported;

    /** AudioOffloadSupport.Builder.build(). */
    public AudioOffloadSupport build() {
        // Each call uses a fresh library builder, so later field changes only affect the next
        // build; both flags default to false.
        return new AudioOffloadSupport.Builder()
                .setIsFormatSupported(formatSupported)
                .setIsSpeedChangeSupported(speedChangeSupported)
                .build();
    }
}
