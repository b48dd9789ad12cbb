package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows a changed profile: the title becomes the user's name, or the e-mail when there is none. */
class ProfileUpdateLaunch(
    private val viewModel: EventViewModel,
    private val profile: GetProfileResponse,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.title = profile.username ?: profile.email
    }
}
