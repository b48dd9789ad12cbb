package unnamed

/** Outlined end of generated toString() methods. */
object BuilderHelpers {
    /** Appends value and suffix to sb and returns its text. */
    @JvmStatic
    fun appendLast(sb: StringBuilder, value: Boolean, suffix: String?): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    /** Appends value and the closing char to sb and returns its text. */
    @JvmStatic
    fun appendClosing(sb: StringBuilder, value: Long, closing: Char): String {
        sb.append(value)
        sb.append(closing)
        return sb.toString()
    }
}
