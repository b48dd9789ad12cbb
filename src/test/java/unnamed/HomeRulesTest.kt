package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.Lifecycle
import com.talrovia.adcoinvpn.app.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The home view model's rules: the rating prompt on launch 5 and every 30th, not on TV; the
 * milestone blocks after a successful connection.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.getComponent() as SingletonComponentImpl

    /** Launches the home screen's view model with [before] launches stored; true when it shows the prompt. */
    private fun promptOnLaunchAfter(before: Int): Boolean {
        runBlocking { app.getDataStore().edit { it[intPreferencesKey("sessions")] = before } }
        val viewModel = component.eventViewModelProvider.get()
        viewModel.onEvent(Start(Lifecycle.Event.ON_CREATE))
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { UserPreferences(app).sessions.first() } == before + 1) {
                // The prompt check follows the count at once; give it a moment to show.
                repeat(25) {
                    shadowOf(Looper.getMainLooper()).idle()
                    if (viewModel.currentState().partnerBottomSheetShown) return true
                    Thread.sleep(20)
                }
                return false
            }
            Thread.sleep(20)
        }
        error("the launch was not counted")
    }

    @Test
    fun promptOnTheFifthAndEveryThirtiethLaunch() {
        assertEquals(true, promptOnLaunchAfter(4))
        assertEquals(false, promptOnLaunchAfter(5))
        assertEquals(true, promptOnLaunchAfter(29))
        assertEquals(false, promptOnLaunchAfter(30))
        assertEquals(true, promptOnLaunchAfter(59))
    }

    @Test
    fun noPromptOnTv() {
        App.isTelevision = true
        try {
            assertEquals(false, promptOnLaunchAfter(4))
        } finally {
            App.isTelevision = false
        }
    }

    /** Connects once more and returns the analytics events that follow the new count [count]. */
    private fun eventsAfterConnection(viewModel: EventViewModel, buttons: ButtonFlow, count: Int): List<String> {
        ShadowLog.clear()
        buttons.onStatus(11)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { UserPreferences(app).successConnections.first() } == count) {
                repeat(10) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                }
                buttons.onStatus(12)
                // The next connection must find the screen disconnected, or the state flow skips it.
                while (viewModel.currentState().connectionState != DisconnectedStatus) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                }
                return ShadowLog.getLogsForTag("Analytics").map { it.msg }
            }
            Thread.sleep(20)
        }
        error("the connection was not counted")
    }

    @Test
    fun milestonesFollowTheConnectionCount() {
        val viewModel = component.eventViewModelProvider.get()
        viewModel.onEvent(Start(Lifecycle.Event.ON_START))
        val buttons = component.buttonFlowProvider.get()
        assertEquals(listOf("success_connections_milestone_review"), eventsAfterConnection(viewModel, buttons, 1))
        assertEquals(emptyList<String>(), eventsAfterConnection(viewModel, buttons, 2))
        assertEquals(listOf("success_connections_milestone"), eventsAfterConnection(viewModel, buttons, 3))
    }
}
