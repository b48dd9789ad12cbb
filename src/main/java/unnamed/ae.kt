package unnamed

/** connectionButton's recompose block. */
class ae(
    @JvmField val f: Float,
    @JvmField val state: VpnScreenState,
    @JvmField val function: () -> Unit,
    @JvmField val changed: Int,
) : (k81, Int) -> Unit {
    /** Recomposes connectionButton. */
    override fun invoke(composer: k81, force: Int) {
        AppUtils.connectionButton(f, state, function, composer, ComposeInternals.updateChangedFlags(changed or 1))
    }
}
