package unnamed

import android.view.View
import androidx.activity.ComponentActivity

/**
 * One body of a merged group of Runnables, picked by [kind]. Kind 2 applies the two bar styles to
 * the activity's window, as EdgeToEdge.enable does.
 */
class BarStyleApplier(
    @JvmField val handler: BarHandler,
    @JvmField val statusBarStyle: BarStyle,
    @JvmField val navigationBarStyle: BarStyle,
    @JvmField val activity: ComponentActivity,
    @JvmField val view: View,
    @JvmField val kind: Byte,
) : Runnable {
    /** Kind 2: handler.setUp with both styles (the dark flags come from view's resources). */
    override fun run() {
        when (kind.toInt()) {
            2 -> handler.setUp(activity, statusBarStyle, navigationBarStyle)
            else -> throw IllegalStateException("Unknown BarStyleApplier kind $kind")
        }
    }
}
