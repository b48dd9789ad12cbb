package unnamed

/** Outlined string concatenations. */
object StringConcats {

    /** prefix + value. */
    @JvmStatic
    fun h(value: Int, prefix: String): String = prefix + value

    /** first + second + third. */
    @JvmStatic
    fun k(first: String?, second: String?, third: String?): String = first + second + third
}
