package unnamed

import androidx.datastore.preferences.core.Preferences

/** androidx.datastore's Preferences, the stored settings a DataStore emits. */
typealias LocalizedValue = Preferences

/** Preferences.get(key): the value stored under key, or null. */
fun <T> LocalizedValue.forLanguage(key: Preferences.Key<T>): T? = this[key]
