package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** Compose foundation's TextFieldPreparedSelection (internal there): the text and selection a key command works on. */
class PreparedSelection(
    value: TextFieldValue,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val layoutResult: TextLayoutResult?,
    @JvmField val selectionState: TextKeyHandler.SelectionState,
) {
    /** The text, as the command leaves it. */
    @JvmField
    var text: String = value.text

    /** The selection, as the command leaves it. */
    var selection: TextRange = value.selection
}
