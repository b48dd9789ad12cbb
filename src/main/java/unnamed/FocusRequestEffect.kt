package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester

/** The app's LaunchedEffect blocks, chosen by [id]. */
class FocusRequestEffect(
    @JvmField val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val id: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 11: connectionButton's effect, giving the button the focus on entry. The requester is
     * attached only on TV; elsewhere requestFocus finds no node and the failure is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            11 -> try {
                focusRequester.requestFocus()
            } catch (e: IllegalStateException) {
            }
        }
    }
}
