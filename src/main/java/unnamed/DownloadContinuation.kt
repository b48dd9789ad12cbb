package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class DownloadContinuation(continuation: Continuation<Any?>?) : ContinuationBase(continuation) {
    // Resume label; the sign bit marks a frame that is being resumed
    @JvmField
    var state: Int = 0

    @JvmField
    var dataSource: DownloadSource? = null
    @JvmField
    var cache: DownloadCache? = null

    @JvmField
    var callback: ((Any?) -> Any?)? = null

    @JvmField
    var resultRef: Ref.ObjectRef<Any?>? = null
    @JvmField
    var startTime: Long = 0

    // Value this frame was resumed with
    @JvmField
    var result: Any? = null

    /**
     * Records the resumed value and sets the sign bit of state, so the callee can tell a
     * resumption from a first call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.state = state or Int.MIN_VALUE

        return AdListenerHolderA.execute(null, null, 0L, null, this)
    }
}
