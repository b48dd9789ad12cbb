/*
 * Turns callback-based HTTP requests into suspend calls. Each method builds a request, gives it a
 * listener that holds the coroutine continuation, and enqueues it on the shared default queue. It
 * then returns the value from the result box that the listener resumes with. One path saves the
 * response to a destination file under the cache directory and logs the URL first. The other sends
 * the response to an in-memory sink. Both convert an optional time span to whole milliseconds
 * before passing it to the request.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.suspendCancellableCoroutine

class CacheDownloader(
    context: Context,
    @JvmField val cacheDir: File,
    @JvmField val settings: AppLogger
) {
    // Context for the application
    @JvmField
    val appContext: Context = context.applicationContext

    /**
     * Download file from a URL to a local cache
     */
    suspend fun downloadFile(
        url: String,
        destination: File,
        progressCallback: TimeSpan?
    ): Any? {
        // Stays suspended until the listener resumes the continuation. The two download callbacks
        // differ only in their byte argument.
        val result = suspendCancellableCoroutine<ResultBox> { continuation ->
            val listener = RequestListener(
                continuation,
                DownloadCallback(this, url, 0.toByte()),
                DownloadCallback(this, url, 1.toByte())
            )

            // The task object tells the request to write into the destination file inside the
            // cache directory.
            val taskType = ViewHandle()
            taskType.target = destination
            taskType.directory = cacheDir

            val headers = HashMap<String, String>()
            val queryParams = HashMap<String, String>()

            val request = HttpRequest(
                url,
                1,
                headers,
                queryParams,
                3,
                progressCallback?.let { TimeSpan.toWholeMillis(it.rawValue) },
                null,
                taskType,
                listener,
                null
            )
            // The listener gets its back reference only after the request is built, because the
            // request's constructor already needs the listener.
            listener.request = request

            settings.log("DownloadManager", UrlMessage(url, 0.toByte()))

            request.enqueue(HttpRequest.defaultQueue)
        }
        return result.value
    }

    /**
     * Download content from a URL
     */
    suspend fun downloadToMemory(
        url: String,
        progressCallback: TimeSpan?
    ): Any? {
        val result = suspendCancellableCoroutine<ResultBox> { continuation ->
            val listener = RequestListener(continuation, EmptyCallbacks.onResponse, EmptyCallbacks.onError)

            val headers = HashMap<String, String>()
            val queryParams = HashMap<String, String>()

            val outputHandle = ResponseSink(10.toByte())

            val request = HttpRequest(
                url,
                3,
                headers,
                queryParams,
                3,
                progressCallback?.let { TimeSpan.toWholeMillis(it.rawValue) },
                null,
                outputHandle,
                listener,
                null
            )
            listener.request = request

            request.enqueue(HttpRequest.defaultQueue)
        }
        return result.value
    }
}
