package unnamed

import androidx.compose.material3.Text

/**
 * The header's AnimatedContent content, keyed on "connected": while connected, the connection
 * time; otherwise the country code. [onEvent] is kept for the screen's events.
 */
class ConnectionHeaderContent(@JvmField val state: VpnScreenState, @JvmField val onEvent: ((Any?) -> Unit)?) : (Any?, Any?, ComposerBase, Int) -> Unit {
    override fun invoke(scope: Any?, connected: Any?, composer: ComposerBase, changed: Int) {
        val text = if (connected == true) state.connectionTime else state.countryCode
        ComposeBridges.call(composer) { Text(text) }
    }
}
