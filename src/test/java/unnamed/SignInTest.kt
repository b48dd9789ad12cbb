package unnamed

import backend.StandInBackend
import com.talrovia.adcoinvpn.until
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in by e-mail and code against the stand-in backend: a wrong code fails, the right one stores the token; logout clears it. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = StandInBackend.stop()

    @Test
    fun codeSignInStoresTheTokenAWrongCodeFailsAndLogoutClearsIt() {
        StandInBackend.reset()
        val url = StandInBackend.start()
        val prefs = UserPreferences(app)
        val repository = AppRepository(app, ApiClient(url) { runBlocking { prefs.token.first() } })
        val email = EmailViewModel(repository)
        email.onEvent(EmailChanged("ann@example.org"))
        email.onEvent(EmailSubmitted)
        until { email.currentState().codeSent }
        val code = StandInBackend.codeFor("ann@example.org")!!

        // A separate view model per attempt keeps the failed state of this one from affecting the
        // right-code attempt.
        val wrong = CodeViewModel(repository, AuthTokenStore(prefs), "ann@example.org")
        // Codes are six digits, so this always picks one that differs from the real code.
        wrong.onEvent(CodeChanged(if (code == "000000") "111111" else "000000"))
        until { wrong.currentState().failed }
        assertFalse(wrong.currentState().signedIn)

        // The backend removes a pending code only when it matches, so the wrong attempt left the
        // right code usable.
        val right = CodeViewModel(repository, AuthTokenStore(prefs), "ann@example.org")
        right.onEvent(CodeChanged(code))
        until { right.currentState().signedIn }
        assertNotNull(runBlocking { prefs.token.first() })
        // This request succeeds only because the client now sends the token just stored.
        until { runBlocking { repository.profile() }?.email == "ann@example.org" }
        // The profile is stored in the background after sign-in.
        until { runBlocking { prefs.profile.first() }?.email == "ann@example.org" }

        runBlocking { prefs.clearPreferences() }
        assertNull(runBlocking { prefs.token.first() })
        assertNull(runBlocking { prefs.profile.first() })
    }
}
