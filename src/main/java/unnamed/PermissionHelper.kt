package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** Stands for androidx.core.content.ContextCompat's permission check. */
object PermissionHelper {
    /** ContextCompat.checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or DENIED. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
