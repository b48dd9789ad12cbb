package unnamed

import kotlinx.serialization.Serializable

/**
 * What the VPN service is started with: the profile's id and name, its "host:port", and the Xray
 * config JSON for the core, plus the one to use with downloaded geo files (geoConfig, optional).
 * Saved and passed between components as JSON.
 */
@Serializable
data class V2rayConfig(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val coreConfig: String,
    @JvmField val geoConfig: String? = null,
)
