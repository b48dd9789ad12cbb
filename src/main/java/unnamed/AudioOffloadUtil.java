/*
 * Asks the platform whether playback of the given audio format and attributes can be offloaded. If
 * it cannot, the library's default unsupported value is returned; otherwise the result marks the
 * format supported, and the caller decides the speed-change flag.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public abstract class AudioOffloadUtil {
    public static AudioOffloadSupport getAudioOffloadSupport(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean variableRateSupported) {
        if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes)) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        OffloadSupportBuilder builder = new OffloadSupportBuilder();
        builder.formatSupported = true;
        builder.speedChangeSupported = variableRateSupported;
        return builder.build();
    }
}
