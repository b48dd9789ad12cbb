package unnamed

/** Composer.Companion under the code's readable name. */
object ComposerDefaults {
    /** Composer.Empty ([ComposerCompanion.a]): what rememberedValue returns for a slot not yet remembered. */
    @JvmField
    val EMPTY: EmptySentinel = ComposerCompanion.a
}
