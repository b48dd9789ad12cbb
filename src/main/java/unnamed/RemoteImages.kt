package unnamed

/** coil-compose's AsyncImage under the code's name ([iv7.a]). */
object RemoteImages {
    /** AsyncImage(model, contentDescription = null, modifier) in its R8 form ([iv7.a]). */
    @JvmStatic
    fun asyncImage(model: Any?, modifier: ModifierWrapper?, composer: ComposerBase, changed: Int, mask: Int) =
        iv7.a(model, modifier, composer, changed, mask)
}
