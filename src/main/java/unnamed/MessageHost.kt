package unnamed

import androidx.compose.material3.SnackbarHostState

/** material3's SnackbarHostState under the code's name: a thin holder of the real [state]. */
class MessageHost(@JvmField val state: SnackbarHostState) {
    companion object {
        /** SnackbarHostState.showSnackbar$default(host, message): shows [message] with no action and the default duration. */
        @JvmStatic
        suspend fun show(host: MessageHost, message: String) {
            host.state.showSnackbar(message)
        }
    }
}
