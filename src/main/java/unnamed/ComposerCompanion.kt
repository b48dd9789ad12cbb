package unnamed

/** Composer.Companion. */
class ComposerCompanion private constructor() {
    companion object {
        /** Composer.Empty: [ComposerWrapper.N] returns it for a slot not yet remembered. */
        @JvmField
        val a: EmptySlotMarker = EmptySlotMarker()
    }
}
