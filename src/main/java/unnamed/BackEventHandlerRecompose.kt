/*
 * Keeps backEventHandler's arguments so the same call can be made again when its scope recomposes.
 */
package unnamed

/** backEventHandler's recompose block. */
class BackEventHandlerRecompose(
    @JvmField val enabled: Boolean,
    @JvmField val function: (Any?, Any?) -> Any?,
    @JvmField val changed: Int,
) : (ComposerBase, Int) -> Unit {
    /** Recomposes backEventHandler. */
    override fun invoke(composer: ComposerBase, force: Int) {
        // The stored flags are passed with bit 1 set, and the incoming force value is ignored.
        AppUtils.backEventHandler(enabled, function, composer, ComposeInternals.updateChangedFlags(changed or 1))
    }
}
