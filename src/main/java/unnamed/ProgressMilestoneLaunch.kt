package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Records that the count of successful connections reached a milestone: kind 2 for 1 and 20, kind 3
 * for 3, 25, 70, 150, 300, 600 and 1000.
 */
class ProgressMilestoneLaunch(
    private val viewModel: EventViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> viewModel.analytics.logEvent("success_connections_milestone_review")
            else -> viewModel.analytics.logEvent("success_connections_milestone")
        }
    }
}
