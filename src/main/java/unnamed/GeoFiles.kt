package unnamed

import java.io.File

/**
 * The downloaded geo data as the VPN service reads it (`geoFiles.repository.storage`): where it
 * is and whether it is complete, from GeoDataManager.
 */
class GeoFiles(@JvmField val repository: Repository) {
    constructor(manager: GeoDataManager) : this(Repository(Storage(manager)))

    /** Where the geo data comes from. */
    class Repository(@JvmField val storage: Storage)

    /** The geo data directory. */
    class Storage(private val manager: GeoDataManager) {
        /** True when every downloaded file (geoip.dat, geosite.dat) is there and non-empty. */
        fun isReady(): Boolean = GeoDataManager.GEO_FILES.all { File(getDirectory(), it).let { f -> f.isFile && f.length() > 0 } }

        fun getDirectory(): File = manager.geoDataDir()
    }
}
