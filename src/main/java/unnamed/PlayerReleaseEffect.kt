package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectScope

/** The app's DisposableEffect bodies, chosen by [id]. */
class PlayerReleaseEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Byte,
) : (Any?) -> Any? {
    /** 27: playStateSound's players, released when they leave the composition. */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposableEffectScope
        return scope.onDispose {
            (first as MediaPlayer?)?.release()
            (second as MediaPlayer?)?.release()
            (third as MediaPlayer?)?.release()
        }
    }
}
