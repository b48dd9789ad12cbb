package unnamed

import androidx.compose.ui.Modifier

/**
 * Modifier: a thin wrapper holding the real [modifier]; it is a Modifier itself (delegating to
 * [modifier]) and so also the code's other names of Modifier ([UiModifier], [ComposeModifier]).
 */
open class cn6(@JvmField val modifier: Modifier) : UiModifier, ComposeModifier, Modifier by modifier {

    /** Modifier.then(other). */
    fun j(other: cn6): cn6 = cn6(modifier.then(other.modifier))

    /** Modifier.then(other), for a real Modifier element. */
    fun j(other: Modifier): cn6 = cn6(modifier.then(other))

    override fun equals(other: Any?): Boolean = other is cn6 && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    companion object {
        /** The real Modifier of a wrapper (Modifier itself for null). */
        @JvmStatic
        fun of(m: cn6?): Modifier = m?.modifier ?: Modifier
    }
}
