package unnamed

import android.content.Context
import android.content.Intent

/**
 * Tells the app's UI about the VPN's state: a broadcast to this app only, on the action the main
 * activity listens to, with the status code in the "key" extra (6 starting, 31 connected, 32
 * failed).
 */
object VpnStatusNotifier {
    const val ACTION_UI = "com.example.adcoinvpn.action.ui"

    @JvmStatic
    fun send(status: Int, context: Context) {
        val intent = Intent(ACTION_UI).setPackage(context.packageName).putExtra("key", status)
        context.sendBroadcast(intent)
    }
}
