package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * One body of a merged group of activity result contracts, picked by [kind]. Kind 2 launches the
 * VpnService.prepare consent intent and reports whether consent was given; kind 1 (the main screen's
 * launcher) does the same.
 */
class VpnPermissionContract(@JvmField val kind: Byte) : ActivityResultContract<Intent, Boolean>() {
    /** Kinds 1 and 2: the consent intent from VpnService.prepare is launched as is. */
    override fun createIntent(context: Context, input: Intent): Intent = when (kind.toInt()) {
        1, 2 -> input
        else -> throw IllegalStateException("Unknown VpnPermissionContract kind $kind")
    }

    /** Kinds 1 and 2: true when the consent dialog returned RESULT_OK. */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = when (kind.toInt()) {
        1, 2 -> resultCode == Activity.RESULT_OK
        else -> throw IllegalStateException("Unknown VpnPermissionContract kind $kind")
    }
}
