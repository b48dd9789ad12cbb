package unnamed

import coil3.compose.AsyncImage

/** coil-compose's AsyncImage. */
object RemoteImages {
    /** AsyncImage(model, contentDescription = null, modifier) in its R8 form. */
    @JvmStatic
    fun asyncImage(
        model: Any?, modifier: ModifierWrapper?, composer: ComposerBase,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        ComposeBridges.call(composer) { AsyncImage(model, null, ModifierWrapper.of(modifier)) }
    }
}
