package unnamed

import android.net.Uri

/** The target of ResumableCoroutine kind 6: prepares a file to share in the background, then shares it. No screen makes one yet. */
interface FileShareModel {
    /** The dispatchers used. */
    val dispatchers: ModelDispatchers

    /** Prepares the file (ActionBlock kind 10); null when there is none. */
    suspend fun prepare(): Pair<Uri?, FileDetails?>?

    /** Shares the prepared file (ShareBlock kind 0). */
    fun share(uri: Uri?, details: FileDetails?)

    /** There was nothing to share (FallbackBlock kind 6). */
    fun onNothingToShare()
}
