package unnamed

import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** An image to download: where from and the file it is saved to. */
class DownloadRequest(@JvmField val url: String, @JvmField val file: File)

/** The dispatchers a loader works on. */
class LoaderDispatchers {
    /** Where blocking reads and writes run. */
    fun io(): CoroutineDispatcher = Dispatchers.IO
}

/**
 * Downloads images to files and decodes them (SuspendWorkLambda kind 2), keeping an index of the
 * files it has, by cache key.
 */
class BitmapLoader(@JvmField val dispatchers: LoaderDispatchers = LoaderDispatchers()) {
    /** The downloaded files with their cache keys; null while the index is unavailable. */
    @JvmField
    val cacheIndex = MutableStateFlow<MutableMap<File, Any?>?>(HashMap())

    /** Downloads the request's URL into its file: the file, or the failure. */
    suspend fun downloadFile(request: DownloadRequest): Result<File> = withContext(dispatchers.io()) {
        runCatching {
            request.file.parentFile?.mkdirs()
            URL(request.url).openStream().use { input -> request.file.outputStream().use { input.copyTo(it) } }
            request.file
        }
    }
}
