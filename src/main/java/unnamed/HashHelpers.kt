package unnamed

/** Outlined steps of generated hashCode() methods. */
object HashHelpers {
    /** (acc + value.hashCode()) * multiplier. */
    @JvmStatic
    fun hashString(acc: Int, multiplier: Int, value: String?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    /** (acc + Integer.hashCode(value)) * multiplier. */
    @JvmStatic
    fun hashInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value) * multiplier
}
