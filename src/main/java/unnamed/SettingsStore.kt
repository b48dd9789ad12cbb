package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The per-app bypass settings: whether bypass is on ("bypass_enabled" in "adcoin_vpn_prefs"), the
 * stored app selection and its in-memory copy.
 */
class SettingsStore(context: Context, vpnPrefs: VpnPrefsRepository) {
    private val prefs = context.getSharedPreferences("adcoin_vpn_prefs", Context.MODE_PRIVATE)
    private val enabled = MutableStateFlow(prefs.getBoolean("bypass_enabled", false))

    /** The stored selection of apps. */
    @JvmField
    val source: VpnPrefsRepository = vpnPrefs

    /** The selection as last loaded. */
    @JvmField
    val cache = SelectionCache()

    /** Whether bypass is on. */
    fun enabledState(): StateFlow<Boolean> = enabled.asStateFlow()

    /** Stores whether bypass is on. */
    fun setEnabled(value: Boolean) {
        enabled.value = value
        prefs.edit().putBoolean("bypass_enabled", value).apply()
    }
}

/** The in-memory copy of the selected apps' package names. */
class SelectionCache {
    @JvmField
    val selected = MutableStateFlow<Set<*>>(emptySet<String>())
}
