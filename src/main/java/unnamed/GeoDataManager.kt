package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the downloaded geo data (geoip.dat, geosite.dat) in files/geo and when it was last fetched
 * (`last_download_time` in the `geo_data` preferences). GeoDataDownloadTask does the fetching.
 *
 * The download URLs name the placeholder host `files.example`; the system property
 * [BASE_URL_PROPERTY] (for example `http://127.0.0.1:8080`) replaces their scheme and host, so runs
 * and tests point them at a local file server.
 */
class GeoDataManager(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    private val downloading = AtomicBoolean(false)
    private val prefs: SharedPreferences = appContext.getSharedPreferences("geo_data", Context.MODE_PRIVATE)

    /** True when a file is missing or the last full download is older than [UPDATE_INTERVAL_MS]. */
    fun isUpdateRequired(): Boolean {
        if (GEO_FILES.any { !File(geoDataDir(), it).let { f -> f.isFile && f.length() > 0 } }) {
            return true
        }
        val last = prefs.getLong("last_download_time", 0L)
        return System.currentTimeMillis() - last >= UPDATE_INTERVAL_MS
    }

    /** The directory the geo files are downloaded to. */
    fun geoDataDir(): File = File(appContext.filesDir, "geo")

    /**
     * Downloads url into file through a temporary file, so a failed download keeps the old file.
     * Returns whether it succeeded (HTTP 200 with a non-empty body).
     */
    fun download(file: File, url: String): Boolean {
        val tmp = File(file.parentFile, file.name + ".tmp")
        return try {
            val connection = URL(resolve(url)).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    Log.w("GeoDataManager", "Download of $url failed: HTTP ${connection.responseCode}")
                    return false
                }
                connection.inputStream.use { input -> tmp.outputStream().use { output -> input.copyTo(output) } }
            } finally {
                connection.disconnect()
            }
            tmp.length() > 0 && (!file.exists() || file.delete()) && tmp.renameTo(file)
        } catch (e: Exception) {
            Log.w("GeoDataManager", "Download of $url failed: $e")
            false
        } finally {
            tmp.delete()
        }
    }

    companion object {
        /** The system property that replaces the placeholder `https://files.example` of the download URLs. */
        const val BASE_URL_PROPERTY = "adcoinvpn.geo.baseUrl"
        private const val PLACEHOLDER_BASE = "https://files.example"
        /** How long a full download stays fresh: one day. */
        const val UPDATE_INTERVAL_MS = 24L * 60 * 60 * 1000
        /** The files the download fetches. */
        @JvmField
        val GEO_FILES = listOf("geoip.dat", "geosite.dat")

        /** The flag that lets one download run at a time. */
        @JvmStatic
        fun downloadingFlag(manager: GeoDataManager): AtomicBoolean = manager.downloading

        /** The preferences that record `last_download_time`. */
        @JvmStatic
        fun preferences(manager: GeoDataManager): SharedPreferences = manager.prefs

        /** url with the placeholder base replaced by [BASE_URL_PROPERTY] when it is set. */
        @JvmStatic
        fun resolve(url: String): String {
            val base = System.getProperty(BASE_URL_PROPERTY)?.trimEnd('/')
            return if (!base.isNullOrEmpty() && url.startsWith(PLACEHOLDER_BASE)) base + url.substring(PLACEHOLDER_BASE.length) else url
        }
    }
}
