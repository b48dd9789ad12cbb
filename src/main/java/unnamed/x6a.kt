package unnamed


/** drawAppLogo's recompose block. */
class x6a(@JvmField val changed: Int) : (k81, Int) -> Unit {
    /** Recomposes drawAppLogo. */
    override fun invoke(composer: k81, force: Int) {
        AppUtils.drawAppLogo(ComposeInternals.updateChangedFlags(changed or 1), composer)
    }
}
