package unnamed

/** vpnScreenContent's recompose block. */
class fqa(
    @JvmField val state: VpnScreenState,
    @JvmField val onEvent: ((Any?) -> Unit)?,
    @JvmField val onNavigate: ((Any?) -> Unit)?,
    @JvmField val padding: fe7?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (k81, Int) -> Unit {
    /** Recomposes vpnScreenContent. */
    override fun invoke(composer: k81, force: Int) {
        AppUtils.vpnScreenContent(
            state, onEvent, onNavigate, padding, composer, ComposeInternals.updateChangedFlags(changed or 1), defaults
        )
    }
}
