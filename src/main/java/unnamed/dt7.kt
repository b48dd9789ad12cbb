package unnamed

/** backEventHandler's recompose block. */
class dt7(
    @JvmField val enabled: Boolean,
    @JvmField val function: (Any?, Any?) -> Any?,
    @JvmField val changed: Int,
) : (k81, Int) -> Unit {
    /** Recomposes backEventHandler. */
    override fun invoke(composer: k81, force: Int) {
        AppUtils.backEventHandler(enabled, function, composer, ComposeInternals.updateChangedFlags(changed or 1))
    }
}
