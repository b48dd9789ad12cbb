package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the stored settings that SettingsRepository reads. */
object LanguageKeys {
    /** The language that UserPreferences.setLanguage stores. */
    @JvmField
    val LANGUAGE = stringPreferencesKey("language")
}
