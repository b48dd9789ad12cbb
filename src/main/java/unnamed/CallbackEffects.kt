package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.platform.AccessibilityManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The app's LaunchedEffect blocks with a callback, chosen by [id]. */
class CallbackEffects(
    @JvmField val viewModel: VpnViewModel?,
    @JvmField val onNavigate: ((Any?) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val id: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The shown snackbar (kind 21). */
    @JvmField
    var data: SnackbarData? = null

    /** The accessibility manager that may lengthen its time (kind 21). */
    @JvmField
    var accessibilityManager: AccessibilityManager? = null

    /** Kind 21: material3 SnackbarHost's effect on the shown snackbar. */
    constructor(data: SnackbarData?, accessibilityManager: AccessibilityManager?, continuation: Continuation<*>?, id: Byte) :
        this(null as VpnViewModel?, null, continuation, id) {
        this.data = data
        this.accessibilityManager = accessibilityManager
    }

    /**
     * 29: each navigation event of the view model is handed to [onNavigate]. 21: material3
     * SnackbarHost's effect: the snackbar is dismissed once its duration (as the accessibility
     * manager recommends it) has passed; an indefinite one stays.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            29 -> viewModel!!.navigationEventsFlow.collect { onNavigate!!(it) }
            21 -> {
                val shown = data ?: return
                val original = when (shown.visuals.duration) {
                    SnackbarDuration.Short -> 4000L
                    SnackbarDuration.Long -> 10000L
                    SnackbarDuration.Indefinite -> Long.MAX_VALUE
                }
                val hasAction = shown.visuals.actionLabel != null
                val millis = accessibilityManager?.calculateRecommendedTimeoutMillis(original, true, true, hasAction) ?: original
                if (millis == Long.MAX_VALUE) return
                delay(millis)
                shown.dismiss()
            }
        }
    }
}
