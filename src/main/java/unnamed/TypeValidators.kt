package unnamed

/** Type checks of the text and transition properties, for TypeHelper.from. */
object TypeValidators {
    /** Whether a value is a FontWeight. */
    @JvmField
    val fontWeightValues: (Any) -> Boolean = { it is FontWeight }

    /** Whether a value is a TransitionType. */
    @JvmField
    val transitionType: (Any) -> Boolean = { it is TransitionType }

    /** Whether a value is a SizeUnit. */
    @JvmField
    val sizeUnit: (Any) -> Boolean = { it is SizeUnit }

    /** Whether a value is a FontWeight. */
    @JvmField
    val fontWeight: (Any) -> Boolean = { it is FontWeight }

    /** Whether a value is a FontWeight (of a list of weights). */
    @JvmField
    val fontWeightList: (Any) -> Boolean = { it is FontWeight }
}
