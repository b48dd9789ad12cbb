package unnamed

import android.net.Uri

/**
 * The target of ResumableCoroutine kinds 5 and 7: picks a file in the background and hands the
 * result (or its absence) to the foreground. Variant 0 is kind 5, 1 is kind 7. No screen makes one yet.
 */
interface FilePickModel {
    /** The dispatchers used. */
    val dispatchers: ModelDispatchers

    /** Picks a file (ActionBlock kinds 9, 11); null when none. */
    suspend fun pick(variant: Int): Uri?

    /** A picked file (ResultBlock kinds 11, 12). */
    fun onPicked(variant: Int, uri: Uri)

    /** Nothing was picked (FallbackBlock kinds 4, 7). */
    fun onNothingPicked(variant: Int)
}
