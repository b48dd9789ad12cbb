package unnamed

import androidx.datastore.preferences.core.Preferences

/** The key the theme is stored under. */
object ThemePreferences {
    /** The "theme" key of UserPreferences. */
    @JvmStatic
    fun themeKey(): Preferences.Key<String> = UserPreferences.themeKey()
}
