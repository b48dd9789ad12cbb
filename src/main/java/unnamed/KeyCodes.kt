package unnamed

/** Compose's Key (a value class: the Android key code shifted into the high 32 bits) compared as the code compares them. */
object KeyCodes {
    /** Key.equals-impl0(a, b): the two packed keys are the same key. */
    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = a == b
}
