package unnamed

/** vpnScreen's recompose block. */
class ws0(@JvmField val function: (Any?) -> Unit, @JvmField val padding: fe7?, @JvmField val changed: Int) : (k81, Int) -> Unit {
    /** Recomposes vpnScreen. */
    override fun invoke(composer: k81, force: Int) {
        AppUtils.vpnScreen(function, padding, composer, ComposeInternals.updateChangedFlags(changed or 1))
    }
}
