package unnamed


/** The app's recompose blocks with one captured value, chosen by [id]. */
class PlayStateSoundRecompose(@JvmField val value: Any?, @JvmField val changed: Int, @JvmField val id: Byte) : (ComposerBase, Int) -> Unit {
    /** 3: recomposes playStateSound. */
    override fun invoke(composer: ComposerBase, force: Int) {
        AppUtils.playStateSound(value as ConnectionState?, composer, ComposeInternals.updateChangedFlags(changed or 1))
    }
}
