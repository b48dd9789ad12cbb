package unnamed

import androidx.compose.ui.platform.ClipboardManager

/** foundation's TextFieldSelectionManager as the code drives it: the selection mode, floating toolbar and handle state of a field. */
class FieldSelectionHelper(
    /** The field's value (TextFieldSelectionManager.value). */
    @JvmField val fieldValue: FieldValue,
    /** Told of a new value (TextFieldSelectionManager.onValueChange). */
    @JvmField val onValueChange: Function1<FieldValue, Unit>,
    /** Where copied text goes, if anywhere (TextFieldSelectionManager.clipboard). */
    @JvmField val clipboard: ClipboardManager?,
) {
    /** Whether the field is in selection mode (enterSelectionMode / exitSelectionMode). */
    var selectionActive: Boolean = false

    /** Whether the floating toolbar shows (LegacyTextFieldState.showFloatingToolbar). */
    var toolbarVisible: Boolean = false

    /** The shown handle (LegacyTextFieldState.handleState). */
    var handleState: HandleMode = HandleMode.None

    companion object {
        /** TextFieldSelectionManager.createTextFieldValue: [text] with the packed [selection] and no composition. */
        @JvmStatic
        fun copyValue(text: AnnotatedText, selection: Long): FieldValue = FieldValue(text, selection, null)
    }
}
