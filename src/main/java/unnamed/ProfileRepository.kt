package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The profile screen's statistics, read from UserPreferences. */
class ProfileRepository(context: Context) {
    private val preferences = UserPreferences(context)

    /** The statistics, again whenever one of them changes (0 for a count not stored yet). */
    fun observe(): Flow<ProfileStats> =
        combine(preferences.sessions, preferences.successConnections) { sessions, successes ->
            ProfileStats((sessions as Int?) ?: 0, (successes as Int?) ?: 0)
        }
}
