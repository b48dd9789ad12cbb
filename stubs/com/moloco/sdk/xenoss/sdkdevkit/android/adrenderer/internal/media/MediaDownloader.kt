// Stand-in for the Moloco SDK's media downloader (the Moloco SDK is not served by any reachable
// registry): copies a URL's body into a file.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Downloads media files. */
class MediaDownloader(private val timeoutMs: Int = 20_000) {
    /** Downloads [url] into [file]: h, or g.n for an answer outside 2xx. */
    fun download(url: String, file: File): i {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            if (connection.responseCode !in 200 until 300) return g.n
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            return h(file)
        } finally {
            connection.disconnect()
        }
    }
}
