/*
 * Keeps one vpnScreen call's function and padding for repeating that call with a new composer.
 */
package unnamed

/** vpnScreen's recompose block. */
class VpnScreenRecompose(@JvmField val function: (Any?) -> Unit, @JvmField val padding: PaddingValuesWrapper?, @JvmField val changed: Int) : (ComposerBase, Int) -> Unit {
    /** Recomposes vpnScreen. */
    override fun invoke(composer: ComposerBase, force: Int) {
        // Bit 1 is added to the captured flags.
        AppUtils.vpnScreen(function, padding, composer, ComposeInternals.updateChangedFlags(changed or 1))
    }
}
