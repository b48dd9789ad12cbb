package unnamed

import android.media.MediaPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/** The app's LaunchedEffect blocks with six captures, chosen by [id]. */
class PlayStateSoundEffect(
    @JvmField val status: ConnectionState?,
    @JvmField val startPlayer: MediaPlayer?,
    @JvmField val errorPlayer: MediaPlayer?,
    @JvmField val successPlayer: MediaPlayer?,
    @JvmField val soundEnabled: Boolean,
    @JvmField val lastStatus: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val id: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 6: playStateSound's effect. On a change of status it plays the start sound for connecting,
     * the success sound for connected and the error sound for a fall from connecting back to
     * disconnected (when sounds are on), then remembers the status.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val previous = lastStatus.value
        if (previous == status) return
        if (soundEnabled) {
            val player = when {
                status == ConnectingStatus -> startPlayer
                status == ConnectedStatus -> successPlayer
                status == DisconnectedStatus && previous == ConnectingStatus -> errorPlayer
                else -> null
            }
            player?.let {
                if (it.isPlaying) it.seekTo(0) else it.start()
            }
        }
        lastStatus.value = status
    }
}
