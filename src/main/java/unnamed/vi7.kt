package unnamed

import androidx.compose.ui.res.stringResource

/** R8-renamed static bag: compose-runtime's Updater and compose-ui's string resources. */
object vi7 {
    /** Updater(composer).set(value, block) (a [ModifierWrapper] is set as its real Modifier). */
    @JvmStatic
    fun p(composer: ComposerBase, value: Any?, block: Function2<*, *, *>) {
        ComposeBridges.set(composer.composer, value, block)
    }

    /**
     * A layout-node update step of older Compose (before the modifier is set); Compose 1.9's
     * ReusableComposeNode has no counterpart, so it does nothing.
     */
    @JvmStatic
    fun o(@Suppress("UNUSED_PARAMETER") composer: ComposerBase) {
    }

    /** stringResource(id). */
    @JvmStatic
    fun q(id: Int, composer: ComposerBase): String = ComposeBridges.call(composer) { stringResource(id) }
}
