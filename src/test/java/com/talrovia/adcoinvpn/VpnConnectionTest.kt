package com.talrovia.adcoinvpn

import android.app.Notification
import android.content.Intent
import android.content.pm.PackageInfo
import android.service.quicksettings.Tile
import com.talrovia.adcoinvpn.app.AdCoinVpnService
import com.talrovia.adcoinvpn.app.AdCoinVpnTileService
import com.talrovia.adcoinvpn.app.App
import hev.htproxy.TProxyService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import unnamed.ServiceCommands
import unnamed.SingletonComponentImpl
import unnamed.V2rayConfig
import unnamed.V2rayController
import unnamed.VpnStatusNotifier

/** The VPN's connection through the service, the core and tunnel stand-ins and the host's tun builder. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class])
class VpnConnectionTest {
    /**
     * Cast to App for getComponent, which gives the providers the tests drive.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    private val link = "vless://uuid-1@example.org:8443?security=tls&sni=sni.example#Work"
    private val component get() = app.getComponent() as SingletonComponentImpl
    private var service: AdCoinVpnService? = null

    /** The statuses the service broadcast to the UI. */
    private fun statuses() = shadowOf(app).broadcastIntents.filter { it.action == VpnStatusNotifier.ACTION_UI }.map { it.getIntExtra("key", 0) }

    /** Runs the service start the app asked for, as Android does, until its start has reported and ended. */
    private fun runService(intent: Intent = shadowOf(app).nextStartedService): AdCoinVpnService {
        // Clearing first means statuses shows only this start; a second run in one test again sees
        // just [31].
        shadowOf(app).clearBroadcastIntents()
        // Built as Android would: created, then one start command with flags 0 and start id 1.
        val service = Robolectric.buildService(AdCoinVpnService::class.java, intent).create().startCommand(0, 1).get()
        this.service = service
        // 31 is what a connected start broadcasts here and 32 a failed one; either ends the wait
        // once starting is false, or until times out after 20 s.
        until { (31 in statuses() || 32 in statuses()) && !service.starting }
        return service
    }

    private fun connect(): AdCoinVpnService {
        ShadowVpnService.setPrepareResult(null)
        openLink(link)
        return runService()
    }

    /**
     * single() throws unless the notification carries exactly one action.
     */
    private fun Notification.stopAction() = actions.single().actionIntent

    @After
    fun stopWhatRuns() {
        // Static state outlives the test, so it is reset before the next test.
        service?.let { V2rayController.stopCore(it) }
        AdCoinVpnService.running = false
        ShadowTunBuilder.reset()
    }

    @Test
    fun linkConnectsTheCoreWithItsConfigAndShowsTheConnectedNotification() {
        val service = connect()
        assertEquals(listOf(31), statuses())
        val tun = ShadowTunBuilder.last!!
        // One address, one route, one DNS server and the MTU, joined into a single list, so each
        // list holds exactly one entry.
        assertEquals(listOf("26.26.26.1/30", "0.0.0.0/0", "1.1.1.1", "1500"), tun.addresses + tun.routes + tun.dnsServers + "${tun.mtu}")
        // The app keeps its own traffic out of the tunnel.
        assertEquals(listOf(app.packageName), tun.disallowed)
        assertTrue(TProxyService.isRunning() && V2rayController.core.isRunning)
        val core = V2rayController.core.javaClass.getDeclaredField("config").apply { isAccessible = true }.get(V2rayController.core) as String
        assertTrue(core, "uuid-1" in core && "\"example.org\"" in core && "8443" in core && "sni.example" in core)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("AdCoinVpnConnectionSilent", notification.channelId)
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT)!!.startsWith("adcoinvpn_53"))
        val stop = shadowOf(notification.stopAction()).savedIntent
        // The stop action sends the service action with key 4; the restart below uses key 5.
        assertEquals("com.example.adcoinvpn.action.service" to 4, stop.action to stop.getIntExtra("key", 0))
    }

    @Test
    fun statusQueryIsAnsweredRunningWhileConnected() {
        connect()
        // Asks the running service for its status, which it answers with 11.
        component.buttonFlowProvider.get().refresh()
        until { 11 in statuses() }
    }

    @Test
    fun notificationStopActionTearsTheConnectionDown() {
        val service = connect()
        shadowOf(service).lastForegroundNotification.stopAction().send()
        until { shadowOf(service).isStoppedBySelf }
        // Service flag, core and tunnel are all down.
        assertFalse(AdCoinVpnService.running || V2rayController.core.isRunning || TProxyService.isRunning())
        assertNull(service.tunInterface)
        assertTrue(shadowOf(service).isForegroundStopped)
        // Nothing answers the UI's status query any more.
        shadowOf(app).clearBroadcastIntents()
        component.buttonFlowProvider.get().refresh()
        idle(200)
        // No 11 arrives, as no service answers.
        assertEquals(emptyList<Int>(), statuses())
    }

    @Test
    fun restartCommandBringsTheTunnelUpAgainOnANewInterface() {
        val service = connect()
        // Kept to compare identity after the restart.
        val first = service.tunInterface!!
        shadowOf(app).clearBroadcastIntents()
        // Key 5 with an empty payload restarts the tunnel in the same service.
        ServiceCommands.send(app, "com.example.adcoinvpn.action.service", 5, "")
        until { 31 in statuses() && !service.starting }
        assertFalse(shadowOf(service).isStoppedBySelf)
        // The restart establishes a new descriptor rather than reusing the first.
        assertTrue(service.tunInterface != null && service.tunInterface !== first)
        assertTrue(AdCoinVpnService.running && TProxyService.isRunning() && V2rayController.core.isRunning)
    }

    @Test
    fun tileFollowsTheConnectionAndItsClickStopsAndRestartsIt() {
        val first = connect()
        // The tile service is built on its own; onStartListening syncs its state with the
        // connection.
        val tile = Robolectric.buildService(AdCoinVpnTileService::class.java).create().get()
        tile.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        tile.onClick()
        until { shadowOf(first).isStoppedBySelf }
        assertFalse(AdCoinVpnService.running || V2rayController.core.isRunning)
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        // Started again from the saved config.
        tile.onClick()
        // The state turns active at once; runService then runs the start the click queued.
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        runService()
        assertEquals(listOf(31), statuses())
    }

    @Test
    fun withoutConsentTheLinkAsksForItAndTheServiceReportsFailure() {
        // A non-null prepare result means consent is missing, so the app asks for it with this
        // intent.
        ShadowVpnService.setPrepareResult(Intent("consent"))
        val activity = openLink(link)
        // Drains every activity started for a result and collects their actions.
        val asked = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent?.action }.toList()
        assertTrue(asked.toString(), "consent" in asked)
        // Starts the service directly without consent; it must report 32 and establish no tunnel.
        V2rayController.startVpnService(app, V2rayConfig("id", "Home", "example.org:443", "{}"))
        val service = runService()
        assertEquals(listOf(32), statuses())
        assertNull(ShadowTunBuilder.last)
        until { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun aConfigTheCoreRejectsReportsFailure() {
        ShadowVpnService.setPrepareResult(null)
        V2rayController.startVpnService(app, V2rayConfig("id", "Home", "example.org:443", "{\"outbounds\":[]}"))
        val service = runService()
        assertEquals(listOf(32), statuses())
        assertFalse(V2rayController.core.isRunning)
        assertTrue(shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TEXT)!!.startsWith("adcoinvpn_69"))
    }

    /** An app toggled in the apps filter is kept out of the tunnel while bypass is on. */
    @Test
    fun toggledAppIsDisallowedOnlyWithBypassOn() {
        val mail = "org.example.mail"
        // Installed so ShadowTunBuilder's addDisallowedApplication, which throws for unknown
        // packages, accepts it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = mail })
        val prefs = component.vpnPrefsRepositoryProvider.get()
        // An app that is not installed here, as a server's list can name, is passed over.
        prefs.togglePackage("org.example.old")
        prefs.togglePackage(mail)
        connect()
        // The app's own package comes first, then the toggled one.
        assertEquals(listOf(app.packageName, mail), ShadowTunBuilder.last!!.disallowed)
        // The system's restart of the service (no extra: the saved config), with bypass off, then toggled off.
        val restart = Intent(app, AdCoinVpnService::class.java)
        // With this set to false, the toggled app is no longer disallowed.
        prefs.setGeoFilesEnabled(false)
        runService(restart)
        assertEquals(listOf(app.packageName), ShadowTunBuilder.last!!.disallowed)
        prefs.setGeoFilesEnabled(true)
        // A second toggle removes the app, so even with the flag on only the app's own package is
        // disallowed.
        prefs.togglePackage(mail)
        runService(restart)
        assertEquals(listOf(app.packageName), ShadowTunBuilder.last!!.disallowed)
    }
}
