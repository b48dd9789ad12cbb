package unnamed

/** Composer.Companion. */
class j81 private constructor() {
    companion object {
        /** Composer.Empty: [lm4.N] returns it for a slot not yet remembered. */
        @JvmField
        val a: j30 = j30()
    }
}
