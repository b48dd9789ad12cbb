package unnamed

/** Kotlin's number parsing under the code's name. */
object Numbers {
    /** String.toIntOrNull() (StringsKt.toIntOrNull). */
    @JvmStatic
    fun parseIntOrNull(text: String): Int? = text.toIntOrNull()
}
