package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/** Reads the stored settings that UserPreferences writes. */
class SettingsRepository(private val context: Context) {
    /** The stored language code ("ru", "us", "de", "fr"), or "" when none is stored. */
    suspend fun languageCode(key: Preferences.Key<String>): String = context.getDataStore().data.first()[key] ?: ""
}
