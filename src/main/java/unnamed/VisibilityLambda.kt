/*
 * Suspend action that drives a bottom sheet according to a numeric variant. Depending on the
 * variant, it partially expands the sheet, hides it, shows it, expands it behind a confirmation
 * check, or shows it only when it is hidden. Unlisted variants fall back to hide.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State as ObservableValue
import kotlinx.coroutines.CoroutineScope

class VisibilityLambda(val variant: Byte, val model: SheetState) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val expanded = SheetValue.Expanded
        when (variant.toInt()) {
            0 -> model.partialExpand()
            1 -> model.hide()
            // Expansion is animated only if confirmValueChange accepts Expanded; otherwise the
            // sheet stays where it is.
            2, 4 ->
                if (model.confirmValueChange(expanded)) {
                    model.animateTo(expanded, model.animationSpec)
                }
            3 -> model.show()
            5 -> model.partialExpand()
            6 -> model.hide()
            9 -> model.partialExpand()
            // Shows the sheet only from the Hidden state, so a sheet that is already partly or
            // fully open is left alone.
            7 ->
                if ((model.draggableState.currentValueState as ObservableValue<*>).value == SheetValue.Hidden) {
                    model.show()
                }
            8 -> model.hide()
            else -> model.hide()
        }
    }
}
