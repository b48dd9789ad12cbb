package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

/** The count of app launches ("sessions" in the user DataStore). */
class SessionStore(context: Context) {
    @JvmField
    val source = SessionCounter(context)
}

/** Counts app launches. */
class SessionCounter(private val context: Context) {
    /** The startup work: counts this launch. */
    @JvmField
    val task: suspend () -> Unit = { countLaunch() }

    /** Adds one launch to the stored count. */
    suspend fun countLaunch() {
        context.getDataStore().edit { prefs -> prefs[KEY] = (prefs[KEY] ?: 0) + 1 }
    }

    private companion object {
        val KEY = intPreferencesKey("sessions")
    }
}
