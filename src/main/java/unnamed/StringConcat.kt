package unnamed

/** String building helpers outlined by the shrinker from string templates. */
object StringConcat {
    /** Joins the parts' string forms ("null" for null), as a string template does. */
    @JvmStatic
    fun concat(vararg parts: Any?): String {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder.toString()
    }

    /** Appends value and the closing char to builder and returns the whole text. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    /**
     * Starts a builder with prefix, value, middle, text and suffix, in that order (an outlined
     * template head); the caller appends the rest.
     */
    @JvmStatic
    fun builder(value: Int, prefix: String, middle: String, text: String?, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(middle).append(text).append(suffix)
}
