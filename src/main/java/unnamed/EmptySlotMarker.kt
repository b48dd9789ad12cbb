package unnamed

/** The type of Composer.Empty, the marker of a slot that holds nothing yet ([j81.a]). */
class EmptySlotMarker internal constructor() : EmptySentinel() {
    override fun toString(): String = "Empty"
}
