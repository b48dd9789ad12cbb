package com.talrovia.adcoinvpn

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talrovia.adcoinvpn.presentation.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GetProfileResponse
import unnamed.UserPreferences

/**
 * Settings from the home screen: the stored profile shows, back returns home, the sound toggle shows
 * its icon (a circle when on, a square when off) and stores its state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h640dp") // tall enough for the whole toggle
class SettingsTest {
    @Test
    fun settingsShowTheProfileAndStoreTheSoundSwitch() {
        val prefs = UserPreferences(RuntimeEnvironment.getApplication())
        runBlocking {
            // Signed out (no token to refresh the profile with), with a stored profile.
            prefs.clearPreferences()
            prefs.saveProfile(GetProfileResponse("Ann", 42, "ann@example.org", null, ""))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.click("person_animated", tag = true)
        until { "Ann" in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), "ID: 42" in activity.screenTexts())

        // The toggle is the only button that shows neither a text nor a tagged icon.
        val toggle = activity.root().all().single { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.all().none {
                it.config.getOrNull(SemanticsProperties.Text) != null || it.config.getOrNull(SemanticsProperties.TestTag) != null
            }
        }
        // The button's own colour beside the icon, the icon's centre, and the corner of its square,
        // which is outside the circle.
        fun iconPixels(): Triple<Int, Int, Int> {
            val bitmap = activity.drawn()
            val bounds = toggle.boundsInWindow
            val (x, y) = bounds.center.x.toInt() to bounds.center.y.toInt()
            val dp = activity.resources.displayMetrics.density
            return Triple(bitmap.getPixel((bounds.left + 6 * dp).toInt(), y), bitmap.getPixel(x, y), bitmap.getPixel((x - 8 * dp).toInt(), (y - 8 * dp).toInt()))
        }
        val (button, onCentre, onCorner) = iconPixels()
        assertNotEquals(button, onCentre)
        assertEquals(button, onCorner)
        toggle.click()
        until { runBlocking { !prefs.soundEnabled.first() } }
        idle()
        val (_, offCentre, offCorner) = iconPixels()
        assertEquals(onCentre, offCentre)
        assertEquals(onCentre, offCorner)
        toggle.click()
        until { runBlocking { prefs.soundEnabled.first() } }

        activity.onBackPressedDispatcher.onBackPressed()
        until { "adcoinvpn_27" in activity.screenTexts() }
    }

    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()
}
