package unnamed

/** Composer.Companion under the code's readable name. */
object ComposerDefaults {
    /** Composer.Empty ([j81.a]): what rememberedValue returns for a slot not yet remembered. */
    @JvmField
    val EMPTY: EmptySentinel = j81.a
}
