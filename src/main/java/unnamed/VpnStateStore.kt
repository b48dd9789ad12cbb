package unnamed

import android.content.Context

/**
 * The VPN's persisted state: the last config started (V2rayConfig JSON), so the service and the
 * quick-settings tile can start again without the app, and whether the VPN is meant to be on.
 */
object VpnStateStore {
    private const val PREFS = "adcoin_vpn_prefs"
    private const val KEY_CONFIG = "vpn_config"
    private const val KEY_ENABLED = "vpn_enabled"

    @JvmStatic
    fun saveConfig(context: Context, configJson: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_CONFIG, configJson).apply()
    }

    /** The last saved config JSON, or null if none was saved. */
    @JvmStatic
    fun getSavedConfig(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_CONFIG, null)

    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enabled).apply()
    }
}
