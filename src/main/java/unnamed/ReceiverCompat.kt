package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** Stands for androidx.core.content.ContextCompat's receiver registration. */
object ReceiverCompat {
    /** ContextCompat.registerReceiver(context, receiver, filter, permission, null, flags). */
    @JvmStatic
    fun register(
        context: Context,
        receiver: BroadcastReceiver?,
        filter: IntentFilter,
        permission: String?,
        flags: Int,
    ): Intent? = ContextCompat.registerReceiver(context, receiver, filter, permission, null, flags)
}
