package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The app's LaunchedEffect blocks on a MutableState<Boolean>, chosen by [id]. */
class VolumeIconEffect(
    @JvmField val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val id: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 5: VolumeIcon's first run is over (later icons animate). 6: VolumeIcon's animation runs to
     * its end state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            5 -> state.value = false
            6 -> state.value = true
        }
    }
}
