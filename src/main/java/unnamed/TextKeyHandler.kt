package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The target of CaseDispatchFunction kind 18, Compose foundation's TextFieldKeyInput (internal
 * there): a text field's key handling. No field of the tree makes one yet; its owner fills in the members.
 */
interface TextKeyHandler {
    /** The field's selection state. */
    val selectionState: SelectionState

    /** Whether the text can be edited. */
    val editable: Boolean

    /** The pending dead key. */
    val deadKeyCombiner: DeadKeyCombiner

    /** The field's value. */
    val value: TextFieldValue

    /** The mapping between the shown and the stored text. */
    val offsetMapping: OffsetMapping

    /** The field's layout. */
    val textState: TextState

    /** Told of a changed value. */
    val onValueChange: Function1<TextFieldValue, Unit>

    /** The undo history. */
    val history: History

    /** Applies edit commands to the field. */
    fun apply(commands: List<EditCommand>)

    /** The preferred x position kept between vertical moves. */
    class SelectionState(@JvmField var cachedOffset: Float? = null)

    /** The accent of a dead key, waiting for the next character. */
    class DeadKeyCombiner(@JvmField var pendingDeadChar: Int? = null)

    /** The field's layout. */
    interface TextState {
        /** The last layout, if any. */
        fun layoutResult(): TextLayoutResult?
    }

    /** The undo history: [forceSnapshot] makes the next change a snapshot. */
    class History(@JvmField var forceSnapshot: Boolean = false)
}
