package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** androidx.datastore's MutablePreferences, the editor a DataStore edit block gets. */
typealias PreferencesEditor = MutablePreferences
