package unnamed

/** Type checks of enum-valued layout properties, for TypeHelper.from. */
object TypeChecks {
    /** Whether a value is an OverflowMode. */
    @JvmField
    val OVERFLOW_MODE_CHECK: (Any) -> Boolean = { it is OverflowMode }

    /** Whether a value is a DisplayMode. */
    @JvmField
    val enumCheck: (Any) -> Boolean = { it is DisplayMode }
}
