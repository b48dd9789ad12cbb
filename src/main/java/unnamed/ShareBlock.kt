package unnamed

import kotlin.coroutines.Continuation
import android.net.Uri

/** Shares a prepared file (kind 0) as a suspend block: [FileShareModel.share]. */
class ShareBlock(
    private val model: FileShareModel,
    private val uri: Uri?,
    private val details: FileDetails?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run(): Any? = model.share(uri, details)
}
