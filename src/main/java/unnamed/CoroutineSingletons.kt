package unnamed

/** kotlin.coroutines.intrinsics.CoroutineSingletons under the code's name. */
object CoroutineSingletons {
    /** COROUTINE_SUSPENDED: the marker a suspending call returns when it did suspend. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
