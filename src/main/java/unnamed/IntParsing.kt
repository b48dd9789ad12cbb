package unnamed

/** Static bag of kotlin.text number parsing, as R8 merged it. */
object IntParsing {
    /** kotlin.text.toIntOrNull(String). */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
