/*
 * Holds statusPanel's arguments so the runtime can rerun the panel with a new composer when its
 * group recomposes.
 */
package unnamed

/** statusPanel's recompose block. */
class StatusPanelRecompose(
    @JvmField val state: VpnScreenState,
    @JvmField val f: Float,
    @JvmField val function: () -> Unit,
    @JvmField val function1: () -> Unit,
    @JvmField val modifier: ModifierWrapper?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (ComposerBase, Int) -> Unit {
    /** Recomposes statusPanel. */
    override fun invoke(composer: ComposerBase, force: Int) {
        // Reuses the captured changed mask with its low bit set and ignores force.
        AppUtils.statusPanel(
            state, f, function, function1, modifier, composer, ComposeInternals.updateChangedFlags(changed or 1), defaults
        )
    }
}
