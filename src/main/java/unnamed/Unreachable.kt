package unnamed

/** Static bag of the throws Kotlin emits for impossible branches, as R8 outlined them. */
object Unreachable {
    /** throw kotlin.NoWhenBranchMatchedException(): a when over an enum met an unknown value. */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    /** throw kotlin.NoWhenBranchMatchedException(): a when over an enum met an unknown value. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** throw RuntimeException(message, cause): a failure rethrown unchecked (as ModernAsyncTask's done() does). */
    @JvmStatic
    fun rethrow(message: String, cause: Throwable?): Nothing = throw RuntimeException(message, cause)
}
