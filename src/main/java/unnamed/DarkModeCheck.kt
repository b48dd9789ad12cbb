package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/**
 * One body of a merged group of (Resources) -> Boolean lambdas, picked by [kind]. Only kind 22 is
 * used: the default dark-mode check of androidx.activity.SystemBarStyle.auto.
 */
class DarkModeCheck(@JvmField val kind: Byte) : (Resources) -> Boolean {
    /** Kind 22: SystemBarStyle.auto's default detectDarkMode (the resources' night mode is yes). */
    override fun invoke(resources: Resources): Boolean = when (kind.toInt()) {
        22 -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        else -> throw IllegalStateException("Unknown DarkModeCheck kind $kind")
    }
}
