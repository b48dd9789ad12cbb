package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A VPN server as the backend lists it: its id (the country code), name, "host:port", the Xray
 * config JSON and the one for downloaded geo files (optional). Read and written by
 * [V2RayEncodedConfigSerializer]; the VPN starts with it as a [V2rayConfig].
 */
@Serializable(with = V2RayEncodedConfigSerializer::class)
data class V2RayEncodedConfig(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val domainName: String,
    @JvmField val configJson: String,
    @JvmField val customGeoConfigJson: String? = null,
) {
    /**
     * The serializer's form: bit i of [seen] marks element i as read; the first four elements
     * (mask 15) are required.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, id: String?, name: String?, domainName: String?, configJson: String?, customGeoConfigJson: String?) :
        this(id.orEmpty(), name.orEmpty(), domainName.orEmpty(), configJson.orEmpty(), customGeoConfigJson) {
        if (seen and 15 != 15) throwMissingFieldException(seen, 15, V2RayEncodedConfigSerializer.INSTANCE.descriptor)
    }
}
