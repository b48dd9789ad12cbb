package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The user settings the home screen reads, from UserPreferences. */
class PreferencesStore(context: Context) {
    private val userPreferences = UserPreferences(context)

    /** How many times the app was launched (the "sessions" count; 0 before the first). */
    val launchCount: Flow<Int> = userPreferences.sessions.map { (it as Int?) ?: 0 }

    /** The signed-in user's profile, again on each change; null when none is stored. */
    val changes: Flow<GetProfileResponse?> = userPreferences.profile
}
