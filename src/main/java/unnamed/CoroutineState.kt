package unnamed

/** kotlin.coroutines.intrinsics.CoroutineSingletons (internal in Kotlin) under the code's name. */
object CoroutineState {
    /** CoroutineSingletons.COROUTINE_SUSPENDED: the value a suspending call returns when it suspended. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
