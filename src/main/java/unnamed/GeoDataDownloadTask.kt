/*
 * Downloads two geo data files into the manager's directory when the manager reports that an
 * update is due, guarding against concurrent runs with an atomic flag reached through
 * GeoDataManager. It returns true if no update was needed or every download succeeded, and false
 * if another run holds the flag or any download failed.
 */
package unnamed

import java.io.File

class GeoDataDownloadTask(private val owner: GeoDataManager) {
    suspend fun run(): Boolean {
        val manager = owner

        if (!manager.isUpdateRequired()) {
            return true
        }

        // Only one download may run at a time.
        if (!GeoDataManager.downloadingFlag(owner).compareAndSet(false, true)) {
            return false
        }

        var success = true

        try {
            val dir = owner.geoDataDir()
            dir.mkdirs()

            val urls = listOf(
                "https://files.example/geosite.dat",
                "https://files.example/geoip.dat"
            )
            val arrayList = ArrayList<Boolean>(urls.size)

            for (element in urls) {
                val url = element
                val inserted = manager
                // Each file is named after the URL's last path segment, and every URL is tried
                // even after an earlier download fails.
                val file = File(dir, url.substringAfterLast('/', url))
                arrayList.add(inserted.download(file, url))
            }

            if (arrayList.isNotEmpty()) {
                for (element in arrayList) {
                    if (!element) {
                        success = false
                        break
                    }
                }
            }

            // The last download time is saved only when all downloads succeeded, so a partial
            // failure leaves the previous time in place.
            if (success) {
                val preferences = GeoDataManager.preferences(owner)
                val editor = preferences.edit()
                editor.putLong("last_download_time", System.currentTimeMillis())
                editor.apply()
            }

        } finally {
            // Clearing the flag in finally releases it even when a download throws, so a later run
            // can start.
            GeoDataManager.downloadingFlag(owner).set(false)
        }

        return success
    }
}
