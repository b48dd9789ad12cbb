/*
 * Drives MainActivity with App.isTelevision set and checks the tab host. The home tab is
 * recognised by the text adcoinvpn_27 and the profile tab by the stored profile's "Ann" and "ID:
 * 42", each tab hiding the other. Moving focus onto a tab must add two app_name texts, for the
 * drawer's titles. The flag is a global that outlives a test, so the @After sets it back for later
 * tests.
 */
package com.talrovia.adcoinvpn

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talrovia.adcoinvpn.app.App
import com.talrovia.adcoinvpn.presentation.MainActivity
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
import unnamed.GetProfileResponse
import unnamed.UserPreferences

/** On a TV the app starts into the two-tab host: the VPN tab shows home, the profile tab the profile. */
@RunWith(RobolectricTestRunner::class)
class TvNavigationTest {
    @After
    fun phoneAgain() {
        // Later tests in the same process start as a phone again.
        App.isTelevision = false
    }

    @Test
    fun tvStartsIntoTheTabHostAndTheProfileTabShowsTheProfile() {
        val prefs = UserPreferences(RuntimeEnvironment.getApplication())
        runBlocking {
            // No stored token, so what the profile tab shows comes from the profile saved next.
            prefs.clearPreferences()
            prefs.saveProfile(GetProfileResponse("Ann", 42, "ann@example.org", null, ""))
        }
        // Set before the activity is built, so its setup already sees the TV flag.
        App.isTelevision = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        until { "adcoinvpn_27" in activity.screenTexts() }
        // The home tab alone does not show the profile.
        assertFalse(activity.screenTexts().toString(), "Ann" in activity.screenTexts())

        activity.click("PersonIconKey", tag = true)
        until { "Ann" in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), "ID: 42" in activity.screenTexts())
        // The profile tab replaces home rather than adding to it.
        assertFalse("adcoinvpn_27" in activity.screenTexts())

        activity.click("CloudIconKey", tag = true)
        until { "adcoinvpn_27" in activity.screenTexts() }
        // Going back to the VPN tab hides the profile again.
        assertFalse("Ann" in activity.screenTexts())
    }

    @Test
    fun focusOnATabOpensTheDrawerWithTheTitles() {
        App.isTelevision = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        until { "adcoinvpn_27" in activity.screenTexts() }
        // A baseline count, since app_name may already show; with 1 before, 3 are expected after
        // focus.
        val titles = activity.screenTexts().count { it == "app_name" }

        activity.focus("PersonIconKey")
        // until only waits, and fails after its timeout; the assertion that follows reports the
        // actual count.
        until { activity.screenTexts().count { it == "app_name" } == titles + 2 }
        assertEquals(titles + 2, activity.screenTexts().count { it == "app_name" })
    }

    /** Moves focus (as the D-pad does) to the element tagged [tag]. */
    private fun Activity.focus(tag: String) {
        // Pre-order search: the first node in tree order with the tag, unlike click, which takes
        // the innermost clickable node.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node
            else node.children.firstNotNullOfOrNull { find(it) }
        val node = find(root()) ?: error("nothing tagged $tag")
        // The config lookup throws if the tagged node has no RequestFocus action.
        node.config[SemanticsActions.RequestFocus].action!!.invoke()
    }
}
