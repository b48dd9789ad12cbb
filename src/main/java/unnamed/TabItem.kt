package unnamed

import androidx.navigation3.runtime.NavKey
import com.talrovia.adcoinvpn.`R$drawable`
import com.talrovia.adcoinvpn.`R$string`

/**
 * A tab of the TV host: its key, its title (the code names no title string, so both use the app's
 * name) and its animated icons for focus, focus on the selected tab and selection.
 */
enum class TabItem(
    @JvmField val key: NavKey,
    @JvmField val titleRes: Int,
    @JvmField val focusIcon: Int,
    @JvmField val focusSelectedIcon: Int,
    @JvmField val selectIcon: Int,
) {
    /** The VPN tab: the home screen. */
    VPN(CloudIconKey, `R$string`.app_name, `R$drawable`.tv_cloud_focus_animated,
        `R$drawable`.tv_cloud_focus_selected_animated, `R$drawable`.tv_cloud_select_animated),

    /** The profile tab: the profile screen. */
    PROFILE(PersonIconKey, `R$string`.app_name, `R$drawable`.tv_person_focus_animated,
        `R$drawable`.tv_person_focus_selected_animated, `R$drawable`.tv_person_select_animated),
}
