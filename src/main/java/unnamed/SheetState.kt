@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * material3's SheetState under the code's name, with the members an older material3 had public
 * (1.4 keeps them internal, reached through [SheetStateAccess]): it holds the real [state].
 */
class SheetState(@JvmField val state: androidx.compose.material3.SheetState) {
    /** SheetState.partialExpand(). */
    suspend fun partialExpand() = state.partialExpand()

    /** SheetState.hide(). */
    suspend fun hide() = state.hide()

    /** SheetState.show(). */
    suspend fun show() = state.show()

    /** SheetState.confirmValueChange(value): whether the sheet may move to [value]. */
    fun confirmValueChange(value: SheetValue): Boolean = SheetStateAccess.confirmValueChange(state, value)

    /** SheetState.animationSpec: the spec the sheet expands and shows with (1.4's showMotionSpec). */
    val animationSpec: FiniteAnimationSpec<Float>
        get() = SheetStateAccess.showMotionSpec(state)

    /** SheetState.animateTo(targetValue, animationSpec), at the last drag velocity. */
    suspend fun animateTo(targetValue: SheetValue, animationSpec: FiniteAnimationSpec<Float>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            SheetStateAccess.animateTo(state, targetValue, animationSpec, continuation)
        }
    }

    /** SheetState.anchoredDraggableState, as far as the code reads it. */
    val draggableState: DraggableState = DraggableState()

    /** material3's AnchoredDraggableState<SheetValue> of this sheet, as far as the code reads it. */
    inner class DraggableState {
        /** AnchoredDraggableState's currentValue, read as a State. */
        val currentValueState: State<SheetValue> = object : State<SheetValue> {
            override val value: SheetValue
                get() = state.currentValue
        }
    }
}
