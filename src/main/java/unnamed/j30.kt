package unnamed

/** The type of Composer.Empty, the marker of a slot that holds nothing yet ([j81.a]); the code also names it [EmptyValue]. */
class j30 internal constructor() : EmptyValue() {
    override fun toString(): String = "Empty"
}
