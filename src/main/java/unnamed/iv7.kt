package unnamed

import coil3.compose.AsyncImage

/** R8-renamed static bag of the app's image composables. */
object iv7 {
    /** coil-compose's AsyncImage(model, contentDescription = null, modifier) in its R8 form. */
    @JvmStatic
    fun a(
        model: Any?, modifier: ModifierWrapper?, composer: ComposerBase,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        ComposeBridges.call(composer) { AsyncImage(model, null, ModifierWrapper.of(modifier)) }
    }
}
