package unnamed


/** The app's recompose blocks with one captured value, chosen by [id]. */
class uo9(@JvmField val value: Any?, @JvmField val changed: Int, @JvmField val id: Byte) : (k81, Int) -> Unit {
    /** 3: recomposes playStateSound. */
    override fun invoke(composer: k81, force: Int) {
        AppUtils.playStateSound(value as ConnectionState?, composer, ComposeInternals.updateChangedFlags(changed or 1))
    }
}
