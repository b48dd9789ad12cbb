package unnamed

import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Runs a key command on a [PreparedSelection] (CaseDispatchFunction kind 18, kind 23 of Compose's
 * command lambda): caret moves by character and to the ends, select all, deselect, and the
 * character, line and tab edits. A command it does not carry out clears [handled].
 */
class KeyCommandAction(
    private val command: KeyCommand,
    private val handler: TextKeyHandler,
    private val handled: BooleanRef,
    private val kind: Byte,
) : Function1<PreparedSelection, Unit> {
    override fun invoke(selection: PreparedSelection) {
        val text = selection.text
        val start = selection.selection.min
        val end = selection.selection.max
        fun replace(with: String, caret: Int) {
            selection.text = text.substring(0, start) + with + text.substring(end)
            selection.selection = TextRange(caret)
        }
        when (command) {
            KeyCommand.LEFT_CHAR -> selection.selection = TextRange(if (start != end) start else maxOf(start - 1, 0))
            KeyCommand.RIGHT_CHAR -> selection.selection = TextRange(if (start != end) end else minOf(end + 1, text.length))
            KeyCommand.HOME, KeyCommand.LINE_START, KeyCommand.LINE_LEFT -> selection.selection = TextRange(0)
            KeyCommand.END, KeyCommand.LINE_END, KeyCommand.LINE_RIGHT -> selection.selection = TextRange(text.length)
            KeyCommand.SELECT_ALL -> selection.selection = TextRange(0, text.length)
            KeyCommand.DESELECT -> selection.selection = TextRange(end)
            KeyCommand.DELETE_PREV_CHAR -> if (start != end) replace("", start) else if (start > 0) {
                selection.text = text.removeRange(start - 1, start); selection.selection = TextRange(start - 1)
            }
            KeyCommand.DELETE_NEXT_CHAR -> if (start != end) replace("", start) else if (end < text.length) {
                selection.text = text.removeRange(end, end + 1)
            }
            KeyCommand.NEW_LINE -> replace("\n", start + 1)
            KeyCommand.TAB -> replace("\t", start + 1)
            else -> handled.element = false
        }
    }
}
