// Stand-in for a Moloco SDK class under its shrunk name (the Moloco SDK is not served by any
// reachable registry): the media cache: where files go ([b]), one lock per URL ([e]), the
// downloader ([a]).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import com.moloco.sdk.internal.ErrorCode
import com.moloco.sdk.internal.StorageResult
import com.moloco.sdk.internal.x
import com.moloco.sdk.internal.y
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex

/** The media cache in [directory] (null: no storage). */
class j(private val directory: File?, @JvmField val a: MediaDownloader = MediaDownloader()) {
    /** One lock per URL. */
    @JvmField
    val e: MutableMap<String, Mutex> = ConcurrentHashMap()

    /** The cache directory, made if missing; an error code 100 without one, 101 when it can't be made. */
    fun b(): StorageResult<File> {
        val dir = directory ?: return x(ErrorCode("no storage", 100))
        if (!dir.isDirectory && !dir.mkdirs()) return x(ErrorCode("can't make $dir", 101))
        return y(dir)
    }
}
