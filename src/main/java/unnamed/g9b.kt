package unnamed

/** Static throw helpers. */
object g9b {

    /** A failed require: throw IllegalArgumentException(message). */
    @JvmStatic
    fun s(message: String): Nothing = throw IllegalArgumentException(message)
}
