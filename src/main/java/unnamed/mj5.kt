package unnamed

/** R8-renamed static bag of kotlin.jvm.internal.Intrinsics. */
object mj5 {
    /** kotlin.jvm.internal.Intrinsics.areEqual(Object, Object): the == of Kotlin. */
    @JvmStatic
    fun p(first: Any?, second: Any?): Boolean = first == second
}
