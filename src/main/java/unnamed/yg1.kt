package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** R8-renamed androidx.core.content.ContextCompat. */
object yg1 {
    /** ContextCompat.registerReceiver(context, receiver, filter, broadcastPermission, null, flags). */
    @JvmStatic
    fun H(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter, broadcastPermission: String?, flags: Int): Intent? =
        ContextCompat.registerReceiver(context, receiver, filter, broadcastPermission, null, flags)
}
