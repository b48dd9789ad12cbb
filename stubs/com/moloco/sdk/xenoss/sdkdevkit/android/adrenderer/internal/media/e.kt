// Stand-in for a Moloco SDK class under its shrunk name (the Moloco SDK is not served by any
// reachable registry): the download step of the media cache, run on the IO dispatcher.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Downloads [url] into [file] with [downloader]. */
class e(
    private val downloader: MediaDownloader,
    private val url: String,
    private val file: File,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> i {
    override suspend fun invoke(scope: CoroutineScope): i = downloader.download(url, file)
}
