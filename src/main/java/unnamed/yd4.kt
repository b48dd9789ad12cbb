package unnamed

/** androidx.compose.ui.focus.FocusRequester. */
typealias yd4 = androidx.compose.ui.focus.FocusRequester
