package unnamed

/** The shrinker's outlined string concatenation. */
object StringUtils {
    /** prefix + value + suffix; [checked] is the value null-checked first (the outline's Intrinsics check). */
    @JvmStatic
    fun concat(checked: String, prefix: String, value: String, suffix: String): String {
        checked.length
        return prefix + value + suffix
    }
}
