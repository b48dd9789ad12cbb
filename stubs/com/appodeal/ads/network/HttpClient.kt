// Stand-in for Appodeal's HTTP client (the Appodeal SDK is not served by any reachable registry):
// sends a request with HttpURLConnection and hands the answer over as the handler asks.
package com.appodeal.ads.network

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Appodeal's HTTP client. */
class HttpClient

/**
 * Sends [body] with [method] to [url] (timeouts in ms) and hands the answer to [handler]; an
 * answer outside 2xx or a failure to connect is a failure Result. [useGzip] compresses nothing
 * here and is only passed on.
 */
suspend fun HttpClient.enqueue(
    method: String,
    url: String,
    body: ByteArray?,
    connectTimeout: Long,
    readTimeout: Long,
    handler: NetworkResponseHandler,
    useGzip: Boolean = false,
): Result<NetworkResponse> = withContext(Dispatchers.IO) {
    runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = connectTimeout.toInt()
            connection.readTimeout = readTimeout.toInt()
            if (body != null && body.isNotEmpty()) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            check(code in 200 until 300) { "HTTP $code from $url" }
            when (handler) {
                is NetworkResponseHandler.ParseToJson ->
                    NetworkResponse.JsonResult(JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }))
                is NetworkResponseHandler.SaveToFile -> {
                    handler.file.parentFile?.mkdirs()
                    connection.inputStream.use { input -> handler.file.outputStream().use { input.copyTo(it) } }
                    val headers = connection.headerFields.filterKeys { it != null }
                    NetworkResponse.FileResult(handler.file, headers)
                }
            }
        } finally {
            connection.disconnect()
        }
    }
}
