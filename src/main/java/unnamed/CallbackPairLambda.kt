package unnamed

/**
 * Composed-modifier factories over two callbacks; [kind] 9 is a text field's selection magnifier
 * (center [first], size [second]). foundation's magnifier modifier is internal to it, so the
 * modifier is left as it is (no magnifier shows).
 */
class CallbackPairLambda(
    @JvmField val first: Function0<*>, @JvmField val second: Function1<*, *>, @JvmField val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    /** Kind 9: the (modifier, composer, changed) factory; returns the modifier. */
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        9 -> modifier
        else -> throw IllegalStateException("CallbackPairLambda kind $kind")
    }
}
