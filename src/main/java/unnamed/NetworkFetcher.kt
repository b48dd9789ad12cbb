package unnamed

import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.network.CacheNetworkResponse
import coil3.network.CacheStrategy
import coil3.network.HttpException
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import coil3.request.Options
import coil3.util.MimeTypeMap
import okio.Buffer
import okio.FileSystem
import okio.buffer

/**
 * The state of one coil3 network image fetch (coil3.network.NetworkFetcher, whose helpers are
 * private): its URL, the disk cache and cache strategy it writes through, and the steps
 * SuspendWorkLambda kind 0 runs on the network answer, each done with coil3's public API.
 */
@OptIn(coil3.annotation.InternalCoilApi::class)
class NetworkFetcher(
    @JvmField val url: String,
    private val options: Options,
    private val request: NetworkRequest,
    private val diskCache: DiskCache?,
    private val cacheStrategy: CacheStrategy = CacheStrategy.DEFAULT,
) {
    private val diskCacheKey: String get() = options.diskCacheKey ?: url

    /** NetworkFetcher.writeToDiskCache: stores the answer (metadata and body) as cacheStrategy allows; the new snapshot, or null. */
    suspend fun writeToDiskCache(snapshot: DiskCache.Snapshot?, cacheResponse: NetworkResponse?, response: NetworkResponse): DiskCache.Snapshot? {
        if (!options.diskCachePolicy.writeEnabled) {
            snapshot?.close()
            return null
        }
        val result = cacheStrategy.write(cacheResponse, request, response, options)
        val modified = result.response ?: return null
        val editor = snapshot?.closeAndOpenEditor() ?: diskCache?.openEditor(diskCacheKey) ?: return null
        try {
            fileSystem().write(editor.metadata) { CacheNetworkResponse.writeTo(modified, this) }
            modified.body?.writeTo(fileSystem(), editor.data)
            return editor.commitAndOpenSnapshot()
        } catch (e: Exception) {
            editor.abort()
            throw e
        }
    }

    /** NetworkFetcher's answer check: anything but 2xx or 304 throws coil3.network.HttpException. */
    fun checkResponse(response: NetworkResponse) {
        if (response.code !in 200 until 300 && response.code != 304) throw HttpException(response)
    }

    /** NetworkFetcher.toNetworkResponseOrNull: the cached answer's metadata, null when unreadable. */
    fun readCachedResponse(snapshot: DiskCache.Snapshot): NetworkResponse? = try {
        fileSystem().read(snapshot.metadata) { CacheNetworkResponse.readFrom(this) }
    } catch (e: Exception) {
        null
    }

    /** NetworkFetcher.toImageSource(snapshot): the cached file as the image's source. */
    fun toImageSource(snapshot: DiskCache.Snapshot): ImageSource =
        ImageSource(snapshot.data, fileSystem(), diskCacheKey, snapshot)

    /** The file system the disk cache (else the options) uses. */
    fun fileSystem(): FileSystem = diskCache?.fileSystem ?: options.fileSystem

    companion object {
        /** NetworkFetcher.getMimeType: the Content-Type unless text/plain, else the type of the URL's extension. */
        @JvmStatic
        fun getMimeType(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                MimeTypeMap.getMimeTypeFromUrl(url)?.let { return it }
            }
            return contentType?.substringBefore(';')
        }
    }
}

/** coil3's internal NetworkHeaders Content-Type read: the header's first value. */
@OptIn(coil3.annotation.InternalCoilApi::class)
fun NetworkHeaders.contentType(): String? = get("Content-Type")

/** coil3.network.internal.readBuffer: the whole body read into memory. */
suspend fun NetworkResponseBody.readBuffer(): Buffer = Buffer().also { writeTo(it) }
