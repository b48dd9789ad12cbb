/*
 * Keeps one vpnScreenContent call's arguments so that invoking it with a composer repeats that
 * call unchanged.
 */
package unnamed

/** vpnScreenContent's recompose block. */
class VpnScreenContentRecompose(
    @JvmField val state: VpnScreenState,
    @JvmField val onEvent: ((Any?) -> Unit)?,
    @JvmField val onNavigate: ((Any?) -> Unit)?,
    @JvmField val padding: PaddingValuesWrapper?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (ComposerBase, Int) -> Unit {
    /** Recomposes vpnScreenContent. */
    override fun invoke(composer: ComposerBase, force: Int) {
        // The force argument is ignored; the captured changed flags go on with bit 1 set.
        AppUtils.vpnScreenContent(
            state, onEvent, onNavigate, padding, composer, ComposeInternals.updateChangedFlags(changed or 1), defaults
        )
    }
}
