package unnamed

/** Outlined string concatenations. */
object StringConcats {

    /** prefix + value. */
    @JvmStatic
    fun appendInt(value: Int, prefix: String): String = prefix + value

    /** first + second + third. */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third
}
