package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.net.Uri

/** Shares a prepared file (kind 0) as a suspend block: [FileShareModel.share]. */
class ShareBlock(
    private val model: FileShareModel,
    private val uri: Uri?,
    private val details: FileDetails?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { model.share(uri, details) }).startCoroutineUninterceptedOrReturn(continuation)
}
