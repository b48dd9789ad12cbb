package unnamed

import android.util.Log

/** The app's one-argument lambdas on the screen's view model, chosen by [id]. */
class VpnConsentResult(@JvmField val viewModel: VpnViewModel, @JvmField val id: Byte) : (Any?) -> Any? {
    /**
     * 13: vpnScreen's VPN consent result. As with the activity's own consent callback, nothing is
     * started here: the next connect finds consent granted.
     */
    override fun invoke(p1: Any?): Any? {
        when (id.toInt()) {
            13 -> Log.d("VpnScreen", "VPN consent " + if (p1 == true) "granted" else "denied")
        }
        return Unit
    }
}
