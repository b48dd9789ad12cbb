package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's stored settings: whether a newer version of the app is out ("update_available"
 * in "adcoin_vpn_prefs", which the home screen's update button follows), the stored app selection
 * and its in-memory copy. The version is checked with the backend once per process, when the store
 * is made; a home screen made after the answer shows it.
 */
class SettingsStore(context: Context, vpnPrefs: VpnPrefsRepository, repository: AppRepository) {
    private val prefs = context.getSharedPreferences("adcoin_vpn_prefs", Context.MODE_PRIVATE)
    private val enabled = MutableStateFlow(prefs.getBoolean("update_available", false))

    /** The stored selection of apps. */
    @JvmField
    val source: VpnPrefsRepository = vpnPrefs

    /** The selection as last loaded. */
    @JvmField
    val cache = SelectionCache()

    init {
        CoroutineScope(Dispatchers.IO).launch { setEnabled(repository.isUpdateAvailable()) }
    }

    /** Whether a newer version is out. */
    fun enabledState(): StateFlow<Boolean> = enabled.asStateFlow()

    /** Stores whether a newer version is out. */
    fun setEnabled(value: Boolean) {
        enabled.value = value
        prefs.edit().putBoolean("update_available", value).apply()
    }
}

/** The in-memory copy of the selected apps' package names. */
class SelectionCache {
    @JvmField
    val selected = MutableStateFlow<Set<*>>(emptySet<String>())
}
