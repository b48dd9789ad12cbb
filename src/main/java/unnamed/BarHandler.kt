package unnamed

import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/**
 * Stands for androidx.activity's EdgeToEdgeImpl (EdgeToEdgeBase and its per-API subclasses). Those
 * are internal to the library, so this delegates to the public EdgeToEdge.enable
 * (enableEdgeToEdge), which picks the matching per-API implementation itself.
 */
open class BarHandler {
    /** EdgeToEdgeImpl.setUp for the activity's window and decor view, through EdgeToEdge.enable. */
    open fun setUp(activity: ComponentActivity, statusBarStyle: BarStyle, navigationBarStyle: BarStyle) {
        activity.enableEdgeToEdge(statusBarStyle.style, navigationBarStyle.style)
    }

    /**
     * EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode: EdgeToEdge.enable, run by [setUp], already
     * sets the window's cutout mode, so nothing is left to do here.
     */
    open fun adjustCutoutMode(window: Window) {
    }
}
