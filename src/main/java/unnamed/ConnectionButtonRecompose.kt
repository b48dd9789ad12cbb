/*
 * Keeps connectionButton's arguments so that invoking it runs the button again on a given
 * composer.
 */
package unnamed

/** connectionButton's recompose block. */
class ConnectionButtonRecompose(
    @JvmField val f: Float,
    @JvmField val state: VpnScreenState,
    @JvmField val function: () -> Unit,
    @JvmField val changed: Int,
) : (ComposerBase, Int) -> Unit {
    /** Recomposes connectionButton. */
    override fun invoke(composer: ComposerBase, force: Int) {
        // The stored flags, with bit 0 set by the or, pass through updateChangedFlags first.
        AppUtils.connectionButton(f, state, function, composer, ComposeInternals.updateChangedFlags(changed or 1))
    }
}
