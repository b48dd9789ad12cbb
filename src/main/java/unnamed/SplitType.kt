package unnamed

/** androidx.window.embedding.SplitAttributes.SplitType: a split type named by description, with its ratio value. */
class SplitType(
    /** SplitType.description, e.g. "ratio:0.5". */
    val description: String,
    /** SplitType.value: the share of the primary container. */
    val value: Float
) {
    /** SplitType.toString: the description. */
    override fun toString(): String = description
}
