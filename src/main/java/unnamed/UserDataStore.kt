package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

/** The app's one DataStore of user settings, shared by the whole process. */
fun Context.getDataStore(): DataStore<Preferences> = applicationContext.userDataStore
