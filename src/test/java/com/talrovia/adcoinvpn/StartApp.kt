package com.talrovia.adcoinvpn

import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInBackend
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowVpnService
import unnamed.GeoFileServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The app's start under Robolectric, its host (not a test: the normal test run skips it). Android's
 * part only: Robolectric creates the manifest's Application (onCreate), then this launches the
 * LAUNCHER activity, or the activity that an intent given with -Dstart.action / -Dstart.data /
 * -Dstart.extras=k=v,k=v resolves to (an intent no activity takes is broadcast once the launcher
 * activity runs), keeps it resumed, runs the main looper for -Dstart.millis, prints the screen's
 * texts and writes a screenshot to -Dstart.png. Before the app starts, the stand-in backend and the
 * stand-in geo file server (stubs/) run on this machine and the app's settings point at them.
 * Services the app starts are created and given their start commands, as Android does; the VPN's
 * tun device is the host's stand-in (ShadowTunBuilder), VPN consent counts as given (the user's
 * earlier OK in the system's consent dialog), and a question the app asks in a dialog is answered OK.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowTunBuilder::class])
class StartApp {
    private val services = linkedMapOf<String, ServiceController<out Service>>()
    private var startId = 0

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIns() {
            println("start: stand-in backend at " + StandInBackend.start())
            val geo = Files.createTempDirectory("geo-files").toFile()
            listOf("geoip.dat", "geosite.dat").forEach { File(geo, it).writeText("stand-in $it") }
            println("start: stand-in geo files at " + GeoFileServer.start(geo).useForGeoDownloads().baseUrl())
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        ShadowVpnService.setPrepareResult(null)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val delivered = System.getProperty("start.action")?.takeIf { it.isNotEmpty() }?.let { action ->
            Intent(action).setPackage(app.packageName).apply {
                System.getProperty("start.data")?.takeIf { it.isNotEmpty() }?.let { data = Uri.parse(it) }
                System.getProperty("start.extras")?.split(',')?.filter { '=' in it }?.forEach {
                    putExtra(it.substringBefore('='), it.substringAfter('='))
                }
            }
        }
        val pm = app.packageManager
        val target = delivered?.takeIf { pm.resolveActivity(it, 0) != null } ?: launcher
        val info = pm.resolveActivity(target, 0)?.activityInfo ?: error("no activity resolves $target")
        println("start: ${app.javaClass.name} created; launching ${info.name} with $target")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.name) as Class<out Activity>
        val controller = Robolectric.buildActivity(activityClass, target.setClassName(app, info.name)).setup()
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("start: the app asks \"${shadowOf(dialog).message}\"; the user answers OK")
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        if (delivered != null && target !== delivered) {
            app.sendBroadcast(delivered)
        }
        val millis = System.getProperty("start.millis")?.toLongOrNull() ?: 3000L
        var waited = 0L
        while (waited < millis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            runStartedServices()
            Thread.sleep(20)
            waited += 100
        }
        shadowOf(app).broadcastIntents.forEach { intent ->
            println("start: broadcast ${intent.action} " + intent.extras?.let { e -> e.keySet().associateWith { e.get(it) } })
        }
        ShadowTunBuilder.last?.run { println("start: tun established: addresses $addresses, routes $routes, dns $dnsServers, mtu $mtu, disallowed $disallowed") }
        services.values.map { it.get() }.forEach { service ->
            shadowOf(service).lastForegroundNotification?.extras?.let {
                println("start: ${service.javaClass.simpleName} notification: ${it.getCharSequence(Notification.EXTRA_TITLE)} / ${it.getCharSequence(Notification.EXTRA_TEXT)}")
            }
        }
        val activity = controller.get()
        val root = activity.window.decorView
        println("start: screen of ${activity.javaClass.name}" + if (activity.isFinishing) " (finishing)" else "")
        texts(root).forEach { println("  text: $it") }
        val png = File(System.getProperty("start.png") ?: "target/start-screen.png")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.absoluteFile.parentFile.mkdirs()
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("start: screenshot ${png.path}")
        }
    }

    /** Creates each service the app started (once) and hands it the start command, as Android does. */
    private fun runStartedServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val name = app.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: continue
            println("start: service $name gets $intent")
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<out Service>, intent).create() }
            service.withIntent(intent).startCommand(0, ++startId)
        }
    }

    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()).map { "[$it]" } +
            node.children.flatMap { semantics(it) }
}
