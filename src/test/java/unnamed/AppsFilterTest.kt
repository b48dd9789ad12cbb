package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import com.talrovia.adcoinvpn.ShadowTunBuilder
import com.talrovia.adcoinvpn.app.AdCoinVpnService
import com.talrovia.adcoinvpn.app.App
import com.talrovia.adcoinvpn.click
import com.talrovia.adcoinvpn.idle
import com.talrovia.adcoinvpn.openLink
import com.talrovia.adcoinvpn.presentation.MainActivity
import com.talrovia.adcoinvpn.screenTexts
import com.talrovia.adcoinvpn.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/** The apps filter, reached from the profile screen: what it toggles is what the VPN service keeps out of the tunnel. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class])
class AppsFilterTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component get() = app.getComponent() as SingletonComponentImpl
    private val prefs get() = component.vpnPrefsRepositoryProvider.get()
    private val mail = "org.example.mail"
    private val maps = "org.example.maps"
    private var service: AdCoinVpnService? = null

    /** Installs an app with a launcher activity, shown under [label]. */
    private fun install(packageName: String, label: String) {
        val info = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = info })
        val launcher = ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "Main"; applicationInfo = info } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher)
    }

    /** Opens the apps filter from home: settings, then the profile screen's apps-filter button. */
    private fun openAppsFilter(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.click("person_animated", tag = true)
        until { runCatching { activity.click("devices_animated", tag = true) }.isSuccess }
        return activity
    }

    /** Runs the service start the app asked for until the tunnel is up, and returns the apps it kept out. */
    private fun connectedDisallowed(intent: Intent): List<String> {
        ShadowTunBuilder.reset()
        val service = Robolectric.buildService(AdCoinVpnService::class.java, intent).create().startCommand(0, 1).get()
        this.service = service
        until { ShadowTunBuilder.last != null && !service.starting }
        return ShadowTunBuilder.last!!.disallowed.toList()
    }

    @After
    fun stopWhatRuns() {
        service?.let { V2rayController.stopCore(it) }
        AdCoinVpnService.running = false
        ShadowTunBuilder.reset()
    }

    @Test
    fun anAppToggledInTheFilterIsKeptOutOfTheTunnelThenLetBackIn() {
        install(mail, "Mail")
        val activity = openAppsFilter()
        until { "Mail" in activity.screenTexts() }
        activity.click("Mail")
        until { mail in prefs.getSelectedPackages() }

        ShadowVpnService.setPrepareResult(null)
        openLink("vless://uuid-1@example.org:8443?security=tls#Work")
        val started = generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == AdCoinVpnService::class.java.name }
        assertEquals(listOf(app.packageName, mail), connectedDisallowed(started))

        activity.click("Mail")
        until { mail !in prefs.getSelectedPackages() }
        assertEquals(listOf(app.packageName), connectedDisallowed(Intent(app, AdCoinVpnService::class.java)))
    }

    @Test
    fun serverChosenAppIsNotToggledSearchFiltersAndTheSwitchIsTheBypass() {
        install(mail, "Mail")
        install(maps, "Maps")
        prefs.setServerPackages(setOf(mail))
        val model = component.listViewModelProvider.get()
        model.onEvent(ListLifecycleChanged(LifecycleEvent.ON_CREATE))
        until { model.currentState().items.size == 2 }

        // The server's app is blocked: opening it changes nothing.
        model.onEvent(ItemOpened(model.currentState().items.single { it.subtitle() == mail }))
        idle(300)
        // A toggle would have written the user's own selection; nothing was written.
        assertFalse(app.getSharedPreferences("adcoin_vpn_prefs", 0).contains("packages"))
        assertEquals(setOf(mail), prefs.getSelectedPackages())

        // The query matches the title or the package, ignoring case and surrounding spaces.
        model.onEvent(QueryChanged("  MAPS "))
        until { model.currentState().items.map { it.title() } == listOf("Maps") }
        model.onEvent(QueryChanged("example.ma"))
        until { model.currentState().items.size == 2 }

        // The switch is the bypass the service reads.
        model.onEvent(ToggleChanged(false))
        assertFalse(component.appsFilterProvider.get().repository.preferences.isBypassEnabled())
        assertFalse(model.currentState().enabled)
    }
}
