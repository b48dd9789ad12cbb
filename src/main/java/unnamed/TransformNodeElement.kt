/*
 * Compose modifier element that carries scroll configuration. h creates a ScrollableNodeDelegate
 * with all eight values copied into its fields, and k pushes the same values into an existing node
 * through W0. equals and hashCode decide whether an element matches the previous one.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState

internal class TransformNodeElement(
    val spec: BringIntoViewSpec?,
    val style: OverscrollEffect?,
    val effect: InteractionSourceImpl?,
    val mode: Orientation,
    val state: ScrollableState,
    val behavior: FlingBehavior?,
    val enabled: Boolean,
    val reversed: Boolean,
) : ModifierNodeElementBase<ScrollableNodeDelegate>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || TransformNodeElement::class.java != other.javaClass) return false

        other as TransformNodeElement

        // mode is compared by identity, which suits an enum such as Orientation, while the
        // nullable members use == so two nulls match.
        return  state == other.state &&
                mode === other.mode &&
                enabled == other.enabled &&
                style == other.style &&
                effect == other.effect &&
                behavior == other.behavior &&
                reversed == other.reversed &&
                spec == other.spec
    }

    override fun h() = ScrollableNodeDelegate().also {
        it.r = state
        it.s = mode
        it.t = enabled
        it.u = style
        it.v = effect
        it.w = behavior
        it.x = reversed
        it.y = spec
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + enabled.hashCode()
        // A constant false takes its own slot in the hash although no field matches it. It only
        // shifts the value, and equal elements still hash alike.
        result = 31 * result + false.hashCode()
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (effect?.hashCode() ?: 0)
        result = 31 * result + (behavior?.hashCode() ?: 0)
        result = UpdaterAndHashSteps.mixBoolean(result * 31, 31, reversed)
        return result + (spec?.hashCode() ?: 0)
    }

    override fun k(node: ScrollableNodeDelegate) {
        // W0 takes reversed before enabled, the reverse of the constructor order, so argument
        // order matters when editing this call.
        node.W0(spec, style, effect, mode, state, behavior, reversed, enabled)
    }
}
