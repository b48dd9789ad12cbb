package unnamed.filter

import unnamed.VpnPrefsRepository

/**
 * The per-app bypass settings as the VPN service reads them (`appsFilter.repository.preferences`),
 * backed by VpnPrefsRepository: its switch (use_geo_files) turns bypass on, and its selected
 * packages (the user's and the server's) are the apps kept out of the tunnel. Not the apps-filter
 * navigation route, unnamed.AppsFilter, which shares the name.
 */
class AppsFilter(@JvmField val repository: Repository) {
    constructor(prefs: VpnPrefsRepository) : this(Repository(Preferences(prefs)))

    /** Where the filter's settings come from. */
    class Repository(@JvmField val preferences: Preferences)

    /** The stored filter settings. */
    class Preferences(private val prefs: VpnPrefsRepository) {
        /** Whether bypass is on: selected apps skip the tunnel and the geo (direct-routing) config may be used. On until set. */
        fun isBypassEnabled(): Boolean = prefs.isGeoFilesEnabled()

        fun setBypassEnabled(enabled: Boolean) = prefs.setGeoFilesEnabled(enabled)

        /** The bypass switch as the apps-filter screen reads it (repository.preferences.settings). */
        val settings: Preferences get() = this

        /** Whether bypass is on, as the apps-filter screen reads it. */
        fun isEnabled(): Boolean = isBypassEnabled()

        /** Turns bypass on or off, as the apps-filter screen sets it. */
        fun setEnabled(enabled: Boolean) = setBypassEnabled(enabled)

        /** The packages to keep out of the tunnel: the selected ones while bypass is on, none otherwise. */
        @Suppress("UNCHECKED_CAST")
        fun getExcludedApps(): Set<String> =
            if (isBypassEnabled()) prefs.getSelectedPackages() as Set<String> else emptySet()

        /** The routing the tunnel is started for: the country of the last server chosen. */
        fun getRoutingMode(): RoutingMode = RoutingMode(prefs.getLastServerInfo().label())

        /** Records when the VPN was connected (0 when it stops). */
        fun setConnectedAt(time: Long) = prefs.setLastConnectionTime(time)
    }

    /** A routing choice named by its country code (for example "US"); "" when none was chosen. */
    class RoutingMode(private val code: String) {
        fun getCode(): String = code
    }
}
