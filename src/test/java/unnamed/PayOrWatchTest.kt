/*
 * Tests the sheet shown when a signed-in user without a subscription connects. Before each test,
 * signIn resets the backend, points the API client at it, allows three ads, lets the VPN
 * permission pass and stores a fresh token. openSheet builds the main activity, clicks to connect
 * and waits for a dialog holding the payOrWatch tag. Each test then presses one of the sheet's
 * buttons through its semantics nodes and waits for the screen that follows.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInBackend
import com.talrovia.adcoinvpn.app.App
import com.talrovia.adcoinvpn.click
import com.talrovia.adcoinvpn.idle
import com.talrovia.adcoinvpn.screenTags
import com.talrovia.adcoinvpn.screenTexts
import com.talrovia.adcoinvpn.shownDialog
import com.talrovia.adcoinvpn.tags
import com.talrovia.adcoinvpn.texts
import com.talrovia.adcoinvpn.presentation.MainActivity
import com.talrovia.adcoinvpn.until
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService

/** The pay-or-watch sheet (ProcessorBadgeContent kind 0): shown on a connect without a subscription. */
@RunWith(RobolectricTestRunner::class)
class PayOrWatchTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        StandInBackend.reset()
        // The property has to be set before baseUrlSetting is read below, or the client would not
        // reach this backend.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, StandInBackend.start())
        // The "3" the sheet shows and the "0 / 3" on the ad screen both come from this limit.
        StandInBackend.setMaxAdsToWatch(3)
        // With a null prepare result the VPN permission counts as already granted, so a connect
        // goes on without a consent screen.
        ShadowVpnService.setPrepareResult(null)
        val prefs = UserPreferences(app)
        // The token lambda answers null, so these setup calls go out without a token.
        val api = ApiClient(ApiClient.baseUrlSetting()) { null }.service
        runBlocking {
            // Clearing first means only the token stored next is present when the activity starts.
            prefs.clearPreferences()
            api.requestCode(CodeRequest("bob@example.org"))
            // codeFor reads the code the backend issued for the request above; the !! fails the
            // setup if none was issued.
            prefs.setToken(api.signIn(SignInRequest("bob@example.org", StandInBackend.codeFor("bob@example.org")!!, null)).accessToken)
        }
    }

    @After
    fun stop() {
        StandInBackend.stop()
        // isTelevision is global, so it is reset here for whatever runs next.
        App.isTelevision = false
    }

    /** The semantics nodes of the sheet, null while it is not shown. */
    private fun sheet(): List<SemanticsNode>? = shownDialog()

    /** Clicks the button of the sheet that holds the node tagged [tag]. */
    private fun List<SemanticsNode>.click(tag: String) {
        // first throws when no node carries the tag.
        var node: SemanticsNode? = first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        // The tag may sit on a child of the clickable node, so the walk climbs parents until one
        // has a click action; with none, node ends null and the !! below throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun openSheet(): Pair<MainActivity, List<SemanticsNode>> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.click("adcoinvpn_27")
        var shown: List<SemanticsNode>? = null
        // takeIf keeps only a dialog that holds the payOrWatch tag, and also stores it in shown
        // while the condition is checked.
        until { sheet()?.takeIf { "payOrWatch" in it.tags() }.also { shown = it } != null }
        return activity to shown!!
    }

    @Test
    fun connectWithoutSubscriptionShowsTheSheetAndWatchOpensTheAdView() {
        val (activity, sheet) = openSheet()
        // The sheet's texts are the failure message, so a failed check shows what was on screen.
        assertTrue(sheet.texts().toString(), sheet.texts().containsAll(listOf("adcoinvpn_55", "adcoinvpn_56", "adcoinvpn_77", "3", "Pay")))
        sheet.click("watch")
        until { sheet() == null }
        // The AdView route counts the ads watched of the three owed.
        until { "0 / 3" in activity.screenTexts() }
    }

    @Test
    fun payOpensPaymentAndTelevisionHasNoWatchButton() {
        App.isTelevision = true
        val (activity, sheet) = openSheet()
        // With isTelevision set, the sheet has no watch tag.
        assertFalse(sheet.tags().toString(), "watch" in sheet.tags())
        sheet.click("pay")
        until { sheet() == null }
        // The view model read from the activity shows the dialog flag cleared after pay.
        val model = androidx.lifecycle.ViewModelProvider(activity)[EventViewModel::class.java]
        assertEquals(false, model.currentState().payOrWatchDialogShown)
        until { "payment" in activity.screenTags() }
    }
}
