package unnamed

import androidx.compose.ui.Modifier

/**
 * Modifier: a thin wrapper holding the real [modifier]; it is a Modifier itself (delegating to
 * [modifier]) and so also the code's other names of Modifier ([UiModifier], [ComposeModifier]).
 */
open class ModifierWrapper(@JvmField val modifier: Modifier) : UiModifier, ComposeModifier, Modifier by modifier {

    /** Modifier.then(other). */
    fun j(other: ModifierWrapper): ModifierWrapper = ModifierWrapper(modifier.then(other.modifier))

    /** Modifier.then(other), for a real Modifier element. */
    fun j(other: Modifier): ModifierWrapper = ModifierWrapper(modifier.then(other))

    override fun equals(other: Any?): Boolean = other is ModifierWrapper && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    companion object {
        /** The real Modifier of a wrapper (Modifier itself for null). */
        @JvmStatic
        fun of(m: ModifierWrapper?): Modifier = m?.modifier ?: Modifier
    }
}
