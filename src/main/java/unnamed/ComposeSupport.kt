package unnamed

import androidx.compose.ui.res.stringResource

/** compose-runtime's Updater and compose-ui's string resources under the code's readable name ([vi7]). */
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
        vi7.p(composer, real, block)
    }

    /** A layout-node update step of older Compose with no Compose 1.9 counterpart ([vi7.o]). */
    @JvmStatic
    fun applyKeyHash(composer: ComposerBase) = vi7.o(composer)

    /** stringResource(id). */
    @JvmStatic
    fun stringResource(id: Int, composer: ComposerBase): String = vi7.q(id, composer)

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun formattedString(id: Int, formatArgs: Array<Any?>, composer: ComposerBase): String =
        ComposeBridges.call(composer) { @Suppress("UNCHECKED_CAST") stringResource(id, *(formatArgs as Array<Any>)) }

    /** The layout-node update step before the modifier is set: [vi7.o]. */
    @JvmStatic
    fun syncNode(composer: ComposerBase) = vi7.o(composer)
}
