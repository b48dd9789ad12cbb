package unnamed

/** R8-renamed static bag of kotlin.jvm.internal.Intrinsics. */
object StringPlus {
    /** kotlin.jvm.internal.Intrinsics.stringPlus(String, Object): Kotlin's String? + Any?. */
    @JvmStatic
    fun stringPlus(first: String?, second: Any?): String = first + second
}
