package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/** The app's LaunchedEffect blocks, chosen by [id]. */
class AppLogoEffect(
    @JvmField val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val id: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** 5: drawAppLogo's effect, turning the app name into the logo after a moment. */
    override suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            5 -> {
                if (state.value != true) {
                    delay(LOGO_DELAY_MS)
                    state.value = true
                }
            }
        }
    }

    private companion object {
        const val LOGO_DELAY_MS = 2000L
    }
}
