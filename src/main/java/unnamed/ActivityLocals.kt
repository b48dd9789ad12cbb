package unnamed

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.ProvidableCompositionLocal

/** activity-compose's LocalActivityKt. */
object ActivityLocals {
    /** LocalActivity. */
    @JvmField
    val localActivity: ProvidableCompositionLocal<Activity?> = LocalActivity
}
