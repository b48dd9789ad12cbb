package unnamed

/** Static bag of kotlin.text string functions, as R8 merged them. */
object StringOps {
    /**
     * kotlin.text.split(vararg delimiters, ignoreCase = false, limit), in its R8 default-argument
     * form: bit 4 of mask means limit was left at its default 0.
     */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = if (mask and 4 != 0) 0 else limit)

    /** kotlin.text.trim(CharSequence). */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    /** kotlin.text.isBlank(CharSequence): empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** kotlin.text.contains(CharSequence, other, ignoreCase). */
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)
}
