package unnamed

/** The app's composable content lambdas on a flag, chosen by [id]. */
class VolumeIconContent(@JvmField val id: Byte, @JvmField val flag: Boolean) : (Any?, ComposerBase, Int) -> Unit {
    /** 1: ToggleButton's content: the animated volume icon for the flag. */
    override fun invoke(scope: Any?, composer: ComposerBase, changed: Int) {
        AppUiHelpers.VolumeIcon(flag, composer, 0)
    }
}
