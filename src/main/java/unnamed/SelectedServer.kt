package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

/** The chosen location: stored as the zone and last_country, and the server connected with. */
object SelectedServer {
    /** Stores the chosen server's id (its country code) as the zone and as last_country. */
    suspend fun store(context: Context, id: String) {
        UserPreferences(context).setZone(id)
        VpnPrefsRepository(context).setLastCountry(id)
    }

    /** The server of the stored zone in [servers]; the first (fastest) when none is stored or it is gone. */
    fun pick(servers: List<V2RayEncodedConfig>, zone: String?): V2RayEncodedConfig? =
        servers.firstOrNull { it.id == zone } ?: servers.firstOrNull()

    /**
     * Starts the VPN with the chosen server's config (V2rayController.startVpnService); the list
     * comes from the backend. Returns the server started with, or null when there is none or the
     * backend can't be reached.
     */
    suspend fun connect(context: Context, repository: AppRepository): V2rayConfig? {
        val servers = try {
            repository.api().getServers()
        } catch (e: Exception) {
            return null
        }
        val server = pick(servers, UserPreferences(context).zone.first()) ?: return null
        VpnPrefsRepository(context).setLastCountry(server.id)
        val config = V2rayConfig(server.id, server.name, server.domainName, server.configJson, server.customGeoConfigJson)
        V2rayController.startVpnService(context, config)
        return config
    }
}
