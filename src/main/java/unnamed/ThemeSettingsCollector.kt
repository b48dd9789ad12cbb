package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts what [FlowCollectingLambda] collects into [viewModel]'s state: tag 0 the stored profile
 * (avatar, name or else e-mail, id), tag 1 the statistics.
 */
class ThemeSettingsCollector(private val viewModel: ThemeSettings, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = viewModel.getState()
        when (tag) {
            0 -> {
                val profile = value as GetProfileResponse?
                viewModel.setState(
                    if (profile == null) state.copy(avatarUrl = null, userName = "", userId = 0)
                    else state.copy(avatarUrl = profile.avatar, userName = profile.username ?: profile.email, userId = profile.id)
                )
            }
            else -> {
                val stats = value as ProfileStats
                viewModel.setState(state.copy(sessions = stats.sessions, successConnections = stats.successConnections))
            }
        }
    }
}
