package unnamed

import androidx.lifecycle.ViewModelProvider
import backend.StandInBackend
import com.talrovia.adcoinvpn.app.PushMessagingService
import com.talrovia.adcoinvpn.presentation.MainActivity
import com.talrovia.adcoinvpn.until
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device's push token reaches the backend for the signed-in account (TokenSyncViewModel). */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val push = PushPreferences(app)

    @After
    fun stop() {
        StandInBackend.stop()
        // The third test sets this property, so clearing it keeps a dead URL from reaching later
        // tests in the same JVM.
        System.clearProperty(StandInBackend.BASE_URL_PROPERTY)
    }

    private fun signIn(email: String) {
        val prefs = UserPreferences(app)
        // The client reads the stored access token on each request through this blocking lambda,
        // so requests made after setToken carry the new token.
        val api = ApiClient(ApiClient.baseUrlSetting()) { runBlocking { prefs.token.first() } }.service
        runBlocking {
            api.requestCode(CodeRequest(email))
            // codeFor returns the code the backend holds for the address; the !! fails the test at
            // once if requestCode left none.
            prefs.setToken(api.signIn(SignInRequest(email, StandInBackend.codeFor(email)!!, null)).accessToken)
        }
    }

    private fun startApp(): TokenSyncViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The provider returns the view model scoped to the activity, creating it if the activity
        // has not.
        return ViewModelProvider(activity)[TokenSyncViewModel::class.java]
    }

    /**
     * Calls onNewToken directly on a created service, as a token refresh would.
     */
    private fun newToken(token: String) =
        Robolectric.buildService(PushMessagingService::class.java).create().get().onNewToken(token)

    @Test
    fun aNewTokenIsRecordedForTheSignedInAccount() {
        StandInBackend.reset()
        StandInBackend.start()
        signIn("ann@example.org")
        val sync = startApp()
        // With no token saved yet, the sync settles in NoToken.
        until { sync.state.value == TokenSyncState.NoToken }

        newToken("fcm-token-1")
        until { sync.state.value == TokenSyncState.Synced }
        // Exactly one entry is expected: the token stored under this installation's identifier.
        assertEquals(mapOf(push.readIdentifier() to "fcm-token-1"), StandInBackend.pushTokensOf("ann@example.org"))
        assertTrue(push.isTokenSent())

        newToken("fcm-token-2")
        // The state may already read Synced, so the wait is on the backend's map. A second token
        // for the same identifier replaces the first.
        until { StandInBackend.pushTokensOf("ann@example.org")[push.readIdentifier()] == "fcm-token-2" }
    }

    @Test
    fun withoutAnAccountTheBackendRefusesAndTheTokenStaysUnsent() {
        StandInBackend.reset()
        StandInBackend.start()
        push.saveToken("fcm-token-1")
        val sync = startApp()
        // The backend answers 403 to a push token sent without an account, which the view model
        // reports as Rejected.
        until { sync.state.value == TokenSyncState.Rejected }
        assertFalse(push.isTokenSent())
    }

    @Test
    fun anUnreachableBackendIsTriedAgainUntilItAnswers() {
        StandInBackend.reset()
        val url = StandInBackend.start()
        signIn("bob@example.org")
        StandInBackend.stop()
        // The account's token stays stored, but the app's base URL now points at a stopped server,
        // so the first send cannot connect.
        System.setProperty(StandInBackend.BASE_URL_PROPERTY, url)
        push.saveToken("fcm-token-1")
        val sync = startApp()
        until { sync.state.value == TokenSyncState.Retrying }
        assertFalse(push.isTokenSent())

        // The server restarts on the same port (the stored one, else the port parsed from the old
        // URL), so the app's unchanged URL reaches it again.
        StandInBackend.start(StandInBackend.port.takeIf { it != 0 } ?: java.net.URI(url).port)
        until(8000) { sync.state.value == TokenSyncState.Synced }
        assertEquals("fcm-token-1", StandInBackend.pushTokensOf("bob@example.org")[push.readIdentifier()])
    }
}
