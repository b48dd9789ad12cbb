/*
 * Reruns AppUtils.drawAppLogo on recomposition, passing the stored changed flags with bit 0 set.
 */
package unnamed


/** drawAppLogo's recompose block. */
class x6a(@JvmField val changed: Int) : (ComposerBase, Int) -> Unit {
    /** Recomposes drawAppLogo. */
    override fun invoke(composer: ComposerBase, force: Int) {
        AppUtils.drawAppLogo(ComposeInternals.updateChangedFlags(changed or 1), composer)
    }
}
