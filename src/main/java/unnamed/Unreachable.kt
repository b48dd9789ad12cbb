package unnamed

/** Static bag of the throws Kotlin emits for impossible branches, as R8 outlined them. */
object Unreachable {
    /** throw kotlin.NoWhenBranchMatchedException(): a when over an enum met an unknown value. */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    /** throw kotlin.NoWhenBranchMatchedException(): a when over an enum met an unknown value. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
