package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View

/**
 * A View that re-runs [onChange] on every configuration change, so that the bar styles follow a
 * switch between light and dark mode. [kind] 1 is the only kind used.
 */
class ConfigChangeView(
    @JvmField val onChange: Runnable,
    context: Context,
    @JvmField val kind: Byte,
) : View(context) {
    /** View.onConfigurationChanged, then runs [onChange]. */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        onChange.run()
    }
}
