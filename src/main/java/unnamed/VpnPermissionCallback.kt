package unnamed

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResultCallback

/**
 * One body of a merged group of activity result callbacks, picked by [kind]. Kind 1 takes the VPN
 * consent result of the main activity.
 */
class VpnPermissionCallback(
    @JvmField val activity: Activity,
    @JvmField val kind: Byte,
) : ActivityResultCallback<Boolean> {
    /**
     * Kind 1: the consent result. The config built by handleVlessLink is not kept anywhere, so on
     * consent no VPN is started here; the next connect finds consent granted and starts at once.
     */
    override fun onActivityResult(result: Boolean) {
        when (kind.toInt()) {
            1 -> Log.d("MainActivity", "VPN consent " + if (result) "granted" else "denied")
            else -> throw IllegalStateException("Unknown VpnPermissionCallback kind $kind")
        }
    }
}
