/*
 * Keeps user settings in a Preferences DataStore and exposes each as a Flow mapped from every data
 * emission. Each read maps one key and gives null when it is absent, except soundEnabled, which
 * defaults to true. The profile is stored as a JSON string and decoded on read. Each setter runs
 * its own edit on one key, while clearPreferences wipes them all.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class UserPreferences(private val context: Context) {
    val token: Flow<String?> = context.getDataStore().data.map { prefs -> prefs[KEY_TOKEN] }
    val lang: Flow<String?> = context.getDataStore().data.map { prefs -> prefs[KEY_LANG] }
    val theme: Flow<String?> = context.getDataStore().data.map { prefs -> prefs[KEY_THEME] }
    val zone: Flow<String?> = context.getDataStore().data.map { prefs -> prefs[KEY_ZONE] }

    private val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * Decoding runs on every emission. ignoreUnknownKeys tolerates extra stored fields, but
     * malformed JSON throws into the collector.
     */
    val profile: Flow<GetProfileResponse?> = context.getDataStore().data.map { prefs ->
        prefs[KEY_PROFILE]?.let { json.decodeFromString<GetProfileResponse>(it) }
    }
    /**
     * This still emits true after clearPreferences or before any write, because a missing key
     * falls back to true.
     */
    val soundEnabled: Flow<Boolean> = context.getDataStore().data.map { prefs -> prefs[KEY_SOUND_ENABLED] ?: true }
    /**
     * Both counters are stored as Int but exposed untyped, so callers must cast; they emit null
     * until written.
     */
    val sessions: Flow<Any?> = context.getDataStore().data.map { prefs -> prefs[KEY_SESSIONS] }
    val successConnections: Flow<Any?> = context.getDataStore().data.map { prefs -> prefs[KEY_SUCCESS_CONNECTIONS] }

    companion object {
        /**
         * These name strings are what gets persisted, so renaming one leaves earlier saved values
         * unread.
         */
        private val KEY_TOKEN = stringPreferencesKey("token")
        private val KEY_LANG = stringPreferencesKey("language")
        private val KEY_THEME = stringPreferencesKey("theme")
        private val KEY_ZONE = stringPreferencesKey("zone")
        private val KEY_PROFILE = stringPreferencesKey("profile")
        private val KEY_SOUND_ENABLED = booleanPreferencesKey("sound_enabled")
        private val KEY_SUCCESS_CONNECTIONS = intPreferencesKey("success_connections_2")
        private val KEY_SESSIONS = intPreferencesKey("sessions")

        /** The key the zone is stored under. */
        @JvmStatic
        fun zoneKey(): Preferences.Key<String> = KEY_ZONE

        /** The key the theme is stored under. */
        @JvmStatic
        fun themeKey(): Preferences.Key<String> = KEY_THEME

        /** The key the profile JSON is stored under. */
        @JvmStatic
        fun keyProfile(): Preferences.Key<String> = KEY_PROFILE

        /** The key the language is stored under. */
        @JvmStatic
        fun getKeyLang(): Preferences.Key<String> = KEY_LANG

        /** The Json the profile is encoded and decoded with. */
        @JvmStatic
        fun json(preferences: UserPreferences): Json = preferences.json
    }

    /** Applies transform to the stored settings in one DataStore edit; null changes nothing. */
    suspend fun update(transform: (suspend (PreferencesEditor) -> Unit)?) {
        if (transform != null) {
            context.getDataStore().edit(transform)
        }
    }

    suspend fun setToken(token: String) {
        context.getDataStore().edit { prefs -> prefs[KEY_TOKEN] = token }
    }

    suspend fun setLanguage(lang: String) {
        context.getDataStore().edit { prefs -> prefs[KEY_LANG] = lang }
    }

    suspend fun setTheme(value: String) {
        context.getDataStore().edit { prefs ->
            prefs[KEY_THEME] = value
        }
    }

    suspend fun setZone(zone: String) {
        context.getDataStore().edit { prefs -> prefs[KEY_ZONE] = zone }
    }

    /**
     * Removes every key, so the token and profile flows emit null afterwards.
     */
    suspend fun clearPreferences() {
        context.getDataStore().edit { prefs ->
            prefs.clear()
        }
    }

    /**
     * Uses the same Json instance the profile flow decodes with.
     */
    suspend fun saveProfile(profile: GetProfileResponse) {
        context.getDataStore().edit { prefs ->
            prefs[KEY_PROFILE] = json.encodeToString(profile)
        }
    }

    suspend fun setSoundEnabled(enabled: Boolean) {
        context.getDataStore().edit { prefs ->
            prefs[KEY_SOUND_ENABLED] = enabled
        }
    }

    /**
     * Drops only the sessions count; success_connections_2 stays.
     */
    suspend fun clearSessions() {
        context.getDataStore().edit { prefs ->
            prefs.remove(KEY_SESSIONS)
        }
    }
}
