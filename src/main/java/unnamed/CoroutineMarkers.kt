package unnamed

/** Stands for the coroutine intrinsics' markers (kotlin.coroutines.intrinsics). */
object CoroutineMarkers {
    /** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED: returned by a call that suspended. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
