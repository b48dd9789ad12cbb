package unnamed

import android.net.VpnService
import com.talrovia.adcoinvpn.app.AdCoinVpnService

/**
 * The VPN service's base, written where Hilt would generate Hilt_AdCoinVpnService: before
 * onCreate runs it sets the service's appsFilter and geoFiles from the app's singleton component.
 */
abstract class BaseVpnService : VpnService(), VpnStarter {
    private var injected = false

    override fun onCreate() {
        inject()
        super.onCreate()
    }

    private fun inject() {
        if (injected) return
        injected = true
        val component = (applicationContext as ComponentHolder).getComponent() as SingletonComponentImpl
        val service = this as AdCoinVpnService
        service.appsFilter = component.appsFilterProvider.get()
        service.geoFiles = component.geoFilesProvider.get()
    }
}
