package unnamed

import android.content.res.Resources
import androidx.activity.SystemBarStyle

/**
 * Stands for androidx.activity.SystemBarStyle made by SystemBarStyle.auto(lightScrim, darkScrim,
 * detectDarkMode). The real style is kept in [style].
 */
class BarStyle(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean) {
    /** The androidx SystemBarStyle.auto this stands for. */
    @JvmField
    val style: SystemBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}
