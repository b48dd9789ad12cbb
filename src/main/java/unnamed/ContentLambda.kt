package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The content of a TV host's entry (Function3 of key, composer, changed): kind 1 the VPN tab (the
 * home screen), kind 2 the profile tab (the profile screen); both send their navigation events to
 * [callback].
 */
class ContentLambda(@JvmField val callback: (Any?) -> Unit, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? {
        val padding = PaddingValuesWrapper(PaddingValues(0.dp))
        if (kind.toInt() == 1) {
            AppUtils.vpnScreen(callback, padding, composer as ComposerBase, 0)
        } else {
            AppUiHelpers.ProfileScreen(ModifierCompanion.INSTANCE, callback, padding, composer as ComposerBase, 0)
        }
        return Unit
    }
}
