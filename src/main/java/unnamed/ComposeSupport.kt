package unnamed

import androidx.compose.ui.res.stringResource

/** compose-runtime's Updater and compose-ui's string resources. */
object ComposeSupport {
    /** Updater(composer).set(value, block); the code's wrappers are set as the real values they hold. */
    @JvmStatic
    fun set(composer: ComposerBase, value: Any?, block: Function2<*, *, *>) {
        val real = when (value) {
            is LocalsMap -> value.map
            is ColumnPolicy -> value.policy
            is RowPolicy -> value.policy
            else -> value
        }
        ComposeBridges.set(composer.composer, real, block)
    }

    /**
     * A layout-node update step of older Compose (before the modifier is set); Compose 1.9's
     * ReusableComposeNode has no counterpart, so it does nothing.
     */
    @JvmStatic
    fun applyKeyHash(@Suppress("UNUSED_PARAMETER") composer: ComposerBase) {
    }

    /** stringResource(id). */
    @JvmStatic
    fun stringResource(id: Int, composer: ComposerBase): String = ComposeBridges.call(composer) { stringResource(id) }

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun formattedString(id: Int, formatArgs: Array<Any?>, composer: ComposerBase): String =
        ComposeBridges.call(composer) { @Suppress("UNCHECKED_CAST") stringResource(id, *(formatArgs as Array<Any>)) }

    /** The layout-node update step before the modifier is set: [applyKeyHash]. */
    @JvmStatic
    fun syncNode(composer: ComposerBase) = applyKeyHash(composer)
}
