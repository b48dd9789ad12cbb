package unnamed

/** Compose's CommitTextCommand (text, newCursorPosition) under the code's name. */
typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
