package unnamed

/**
 * Lambdas that capture one string, merged into one class by the shrinker; kind tells which.
 * Kind 8 (XorBase64Encoder's key): the string's UTF-8 bytes. Kind 23 (a tooltip's content, a
 * composable (composer, changed) block): Text(string).
 */
class StringLambda(
    /** The captured string. */
    @JvmField val text: String,
    /** Which lambda of the group this is. */
    @JvmField val kind: Byte,
) : () -> Any?, (Any?, Any?) -> Any? {
    /** Kind 8: the captured string as UTF-8 bytes. */
    override fun invoke(): Any? = when (kind.toInt()) {
        8 -> text.toByteArray(Charsets.UTF_8)
        else -> throw IllegalStateException("StringLambda kind $kind is not a () -> Any? lambda")
    }

    /** Kind 23: the composable block showing the captured string as Text. */
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        23 -> ComposeBridges.call(composer as ComposerBase) { androidx.compose.material3.Text(text) }
        else -> throw IllegalStateException("StringLambda kind $kind is not a composable lambda")
    }
}
