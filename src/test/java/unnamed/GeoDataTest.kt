/*
 * Tests the geo data download against a local file server that serves files from a temporary
 * folder, checking what GeoDataDownloadTask and the app start write to the geo data directory and
 * the stored last download time. serve first waits out any download the app start already began,
 * then writes the files and starts the server, so request counts cover only the test's own
 * downloads. The tests check that fresh files are not fetched twice, that a file the server lacks
 * leaves the old file and time, and that a set downloading flag stops a second run.
 */
package unnamed

import com.talrovia.adcoinvpn.app.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The geo data the app downloads on start, from the stand-in file server. */
@RunWith(RobolectricTestRunner::class)
class GeoDataTest {
    /**
     * A new empty folder for each test; whatever serve writes into its root is what the server
     * answers with.
     */
    @get:Rule
    val served = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Set only by serve and closed in stop, so every test has to call serve first.
     */
    private lateinit var server: GeoFileServer

    private fun serve(vararg names: String) {
        // The app start's own download, before this server runs, fails at once on the closed port.
        val started = (app.getComponent() as SingletonComponentImpl).geoDataManagerProvider.get()
        // Gives the app start's download time to raise its flag, so the loop below does not see
        // false before that download has begun.
        Thread.sleep(200)
        while (GeoDataManager.downloadingFlag(started).get()) Thread.sleep(20)
        // Each file's content is "dat:" plus its name, which the tests read back to prove the file
        // came from this server.
        names.forEach { File(served.root, it).writeText("dat:$it") }
        server = GeoFileServer.start(served.root).useForGeoDownloads()
    }

    @After
    fun stop() = server.close()

    @Test
    fun appStartDownloadsBothFilesOnceWhileTheyAreFresh() {
        val manager = (app.getComponent() as SingletonComponentImpl).geoDataManagerProvider.get()
        serve("geoip.dat", "geosite.dat")
        app.onCreate()
        // Polls every 20 ms for up to 5 s until the start download stores a non-zero time.
        val deadline = System.currentTimeMillis() + 5000
        while (GeoDataManager.preferences(manager).getLong("last_download_time", 0) == 0L) {
            check(System.currentTimeMillis() < deadline) { "no download on start" }
            Thread.sleep(20)
        }
        assertEquals("dat:geoip.dat", File(manager.geoDataDir(), "geoip.dat").readText())
        assertEquals("dat:geosite.dat", File(manager.geoDataDir(), "geosite.dat").readText())
        // Run again while the files are fresh: it answers true, yet each file stays at one
        // request.
        assertTrue(runBlocking { GeoDataDownloadTask(manager).run() })
        assertEquals(1, server.requestCount("geoip.dat"))
        assertEquals(1, server.requestCount("geosite.dat"))
    }

    @Test
    fun aFailedFileKeepsTheOldFileAndTime() {
        serve("geoip.dat")
        val manager = GeoDataManager(app)
        File(manager.geoDataDir(), "geosite.dat").apply { parentFile.mkdirs(); writeText("old") }
        // The time 7 is a marker, checked again below to prove a failed run leaves it untouched.
        GeoDataManager.preferences(manager).edit().putLong("last_download_time", 7L).commit()
        // Only geoip.dat was served, so the geosite.dat download fails and the run answers false.
        assertFalse(runBlocking { GeoDataDownloadTask(manager).run() })
        assertEquals("old", File(manager.geoDataDir(), "geosite.dat").readText())
        assertEquals(7L, GeoDataManager.preferences(manager).getLong("last_download_time", 0))
        // The flag is cleared after the failure, so a later run is not blocked.
        assertFalse(GeoDataManager.downloadingFlag(manager).get())
    }

    @Test
    fun aSecondDownloadWhileOneRunsDoesNothing() {
        serve("geoip.dat", "geosite.dat")
        val manager = GeoDataManager(app)
        // Raising the flag by hand makes the task behave as if a download were already running: it
        // answers false and sends no request.
        GeoDataManager.downloadingFlag(manager).set(true)
        assertFalse(runBlocking { GeoDataDownloadTask(manager).run() })
        assertEquals(0, server.requestCount("geoip.dat"))
    }
}
