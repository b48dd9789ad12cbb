package unnamed

/** foundation's TextFieldSelectionManager as the code drives it: the selection mode, floating toolbar and handle state of a field. */
class FieldSelectionHelper {
    /** Whether the field is in selection mode (enterSelectionMode / exitSelectionMode). */
    var selectionActive: Boolean = false

    /** Whether the floating toolbar shows (LegacyTextFieldState.showFloatingToolbar). */
    var toolbarVisible: Boolean = false

    /** The shown handle (LegacyTextFieldState.handleState). */
    var handleState: HandleMode = HandleMode.None
}
