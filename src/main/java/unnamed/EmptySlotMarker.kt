package unnamed

/** The type of Composer.Empty, the marker of a slot that holds nothing yet ([ComposerCompanion.a]). */
class EmptySlotMarker internal constructor() : EmptySentinel() {
    override fun toString(): String = "Empty"
}
