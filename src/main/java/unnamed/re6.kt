package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The app's LaunchedEffect blocks with a callback, chosen by [id]. */
class re6(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val onNavigate: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val id: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** 29: each navigation event of the view model is handed to [onNavigate]. */
    override suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            29 -> viewModel.navigationEventsFlow.collect { onNavigate(it) }
        }
    }
}
