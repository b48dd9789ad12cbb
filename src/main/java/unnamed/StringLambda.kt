package unnamed

/**
 * Lambdas that capture one string, merged into one class by the shrinker; kind tells which.
 * Kind 8 (XorBase64Encoder's key): the string's UTF-8 bytes.
 */
class StringLambda(
    /** The captured string. */
    @JvmField val text: String,
    /** Which lambda of the group this is. */
    @JvmField val kind: Byte,
) : () -> Any? {
    /** Kind 8: the captured string as UTF-8 bytes. */
    override fun invoke(): Any? = when (kind.toInt()) {
        8 -> text.toByteArray(Charsets.UTF_8)
        else -> throw IllegalStateException("StringLambda kind $kind is not a () -> Any? lambda")
    }
}
