package unnamed

import android.content.Context

/** Reads Firebase Messaging's stored auto-init flag without starting Firebase. */
object MessagingPreferences {
    /** True while messaging auto-init is stored as enabled, which is Firebase's default. */
    @JvmStatic
    fun isFlagged(context: Context): Boolean =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("auto_init", true)
}
