package unnamed

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import backend.StandInBackend
import com.talrovia.adcoinvpn.click
import com.talrovia.adcoinvpn.idle
import com.talrovia.adcoinvpn.presentation.MainActivity
import com.talrovia.adcoinvpn.screenTexts
import com.talrovia.adcoinvpn.until
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private const val MAIL = "carol@example.org"
private const val DAY = 24L * 60 * 60 * 1000

/** Signs [MAIL] in on the stand-in backend (unless [signedIn] is false) and clears the store's record. */
private fun startBackend(signedIn: Boolean = true) {
    StandInBackend.reset()
    System.setProperty(ApiClient.BASE_URL_PROPERTY, StandInBackend.start())
    StoreLauncher.purchases.clear()
    val prefs = UserPreferences(RuntimeEnvironment.getApplication())
    val api = ApiClient(ApiClient.baseUrlSetting()) { null }.service
    runBlocking {
        prefs.clearPreferences()
        if (signedIn) {
            api.requestCode(CodeRequest(MAIL))
            prefs.setToken(api.signIn(SignInRequest(MAIL, StandInBackend.codeFor(MAIL)!!, null)).accessToken)
        }
    }
}

/** Opens the Payment screen as the user does: settings, then the profile screen's edit (statistics) button. */
private fun openPayment(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    activity.click("person_animated", tag = true)
    until { runCatching { activity.click("adcoinvpn_32") }.isSuccess }
    until { "1 month" in activity.screenTexts() && "12 months" in activity.screenTexts() }
    return activity
}

private fun MainActivity.plans() = ViewModelProvider(this)[PlansViewModel::class.java]

private fun MainActivity.card() = ViewModelProvider(this)[FlowViewModel::class.java]

private fun webViews(view: View): List<WebView> = when (view) {
    is WebView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** Each test starts with the stand-in backend ([startBackend], signed in unless [signedIn] is false) and stops it after. */
abstract class BackendTest(private val signedIn: Boolean = true) {
    @Before
    fun start() = startBackend(signedIn)

    @After
    fun stop() = StandInBackend.stop()
}

/** The Payment screen lists the backend's plans; a tap selects one (SelectPlan). */
@RunWith(RobolectricTestRunner::class)
class PlansTest : BackendTest() {
    @Test
    fun theBackendsPlansShowAndATapSelectsOne() {
        val activity = openPayment()
        assertTrue(activity.screenTexts().containsAll(listOf("4.99 USD", "39.99 USD")))
        assertEquals(0, activity.plans().currentState().selectedIndex)
        activity.click("12 months")
        until { activity.plans().currentState().selectedIndex == 1 }
    }
}

/** Buying without a subscription goes to the store, which ends it unpaid. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest : BackendTest() {
    @Test
    fun purchaseWithoutSubscriptionEndsUnpaidInTheStoreAndLeavesNoSubscription() {
        val activity = openPayment()
        assertFalse(activity.plans().currentState().hasSubscription)
        activity.click("buy", tag = true)
        until { StoreLauncher.purchases.isNotEmpty() }
        assertEquals(listOf("adcoinvpn_month" to StoreLauncher.UNPAID), StoreLauncher.purchases.toList())
        idle(500)
        assertNull(StandInBackend.expiresOf(MAIL))
        assertNull(StandInBackend.planOf(MAIL))
        assertFalse(activity.plans().currentState().hasSubscription)
    }
}

/** A subscriber's buy is a plan change on the backend (PlanChangeTask). */
@RunWith(RobolectricTestRunner::class)
class PlanChangeTest : BackendTest() {
    @Test
    fun subscriberChangesPlanOnTheBackendNotInTheStore() {
        StandInBackend.setSubscription(MAIL, "month", System.currentTimeMillis() + DAY)
        val activity = openPayment()
        until { activity.plans().currentState().hasSubscription }
        activity.click("12 months")
        until { activity.plans().currentState().selectedIndex == 1 }
        activity.click("buy", tag = true)
        until { StandInBackend.planOf(MAIL) == "year" }
        until { activity.plans().currentState().currentPlanId == "year" }
        assertTrue(StoreLauncher.purchases.isEmpty())
    }
}

/** The backend refuses a plan change once the subscription has ended (error response); the next buy is a store purchase. */
@RunWith(RobolectricTestRunner::class)
class PlanChangeRefusedTest : BackendTest() {
    @Test
    fun planChangeIsRefusedOnceTheSubscriptionHasEndedAndTheNextBuyGoesToTheStore() {
        StandInBackend.setSubscription(MAIL, "month", System.currentTimeMillis() + DAY)
        val activity = openPayment()
        until { activity.plans().currentState().hasSubscription }
        StandInBackend.setSubscription(MAIL, "month", System.currentTimeMillis() - DAY)
        activity.click("12 months")
        until { activity.plans().currentState().selectedIndex == 1 }
        activity.click("buy", tag = true)
        until { "HTTP 403" in activity.screenTexts() }
        assertEquals("month", StandInBackend.planOf(MAIL))
        assertFalse(activity.plans().currentState().hasSubscription)
        activity.click("buy", tag = true)
        until { StoreLauncher.purchases.isNotEmpty() }
        assertEquals("adcoinvpn_year" to StoreLauncher.UNPAID, StoreLauncher.purchases.single())
    }
}

/** Starts a card payment for the first plan; answers the activity and the payment's id once its page shows in the web view. */
private fun payByCard(): Pair<MainActivity, String> {
    val activity = openPayment()
    activity.click("pay_card", tag = true)
    var id: String? = null
    until { StandInBackend.pendingCardPayment(MAIL).also { id = it } != null }
    until { webViews(activity.window.decorView).isNotEmpty() }
    val url = activity.card().currentState().url!!
    assertTrue(url, url.startsWith(StandInBackend.baseUrl!! + "pay?id=$id"))
    assertEquals(url, shadowOf(webViews(activity.window.decorView).single()).lastLoadedUrl)
    return activity to id!!
}

/** Card payment: the card processor's page in the web view, the backend polled until it answers paid. */
@RunWith(RobolectricTestRunner::class)
class CardPaymentTest : BackendTest() {
    @Test
    fun cardPaymentPollsUntilTheBackendAnswersPaid() {
        val (activity, id) = payByCard()
        // Still pending: the status is asked again and again, and nothing is paid yet.
        until(8000) { StandInBackend.cardPaymentChecks(id) >= 2 }
        assertFalse(activity.card().currentState().paid)
        assertNull(StandInBackend.expiresOf(MAIL))
        StandInBackend.completeCardPayment(id, paid = true)
        until(8000) { activity.card().currentState().paid }
        assertTrue(StandInBackend.expiresOf(MAIL)!! > System.currentTimeMillis())
        assertEquals("month", StandInBackend.planOf(MAIL))
        // The page closes and the plans show again.
        until { "1 month" in activity.screenTexts() }
    }
}

/** A failed card payment ends the poll, leaving no subscription. */
@RunWith(RobolectricTestRunner::class)
class CardPaymentFailedTest : BackendTest() {
    @Test
    fun aFailedCardPaymentEndsThePollWithNoSubscription() {
        val (activity, id) = payByCard()
        StandInBackend.completeCardPayment(id, paid = false)
        until(8000) { activity.card().currentState().error == "payment failed" }
        val checks = StandInBackend.cardPaymentChecks(id)
        idle(2500)
        assertEquals(checks, StandInBackend.cardPaymentChecks(id))
        assertFalse(activity.card().currentState().paid)
        assertNull(StandInBackend.expiresOf(MAIL))
    }
}

/** Signed out: the plans still show (no subscription), and a card payment is refused by the backend. */
@RunWith(RobolectricTestRunner::class)
class SignedOutPlansTest : BackendTest(signedIn = false) {
    @Test
    fun signedOutTheCardPaymentIsRefused() {
        val activity = openPayment()
        assertFalse(activity.plans().currentState().hasSubscription)
        activity.click("pay_card", tag = true)
        until { "HTTP 401" in activity.screenTexts() }
        assertTrue(webViews(activity.window.decorView).isEmpty())
    }
}
