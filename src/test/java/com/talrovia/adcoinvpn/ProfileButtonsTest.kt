package com.talrovia.adcoinvpn

import android.Manifest
import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.talrovia.adcoinvpn.presentation.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.DarkColorTokens
import unnamed.UserPreferences

/** Starts the app signed out and opens its profile screen from home. */
private fun openProfile(): MainActivity {
    runBlocking { UserPreferences(RuntimeEnvironment.getApplication()).clearPreferences() }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    activity.click("person_animated", tag = true)
    until { "ID: 0" in activity.screenTexts() }
    return activity
}

/** The profile screen's notification-permission button (API 33+, not a TV) asks for POST_NOTIFICATIONS. */
@RunWith(RobolectricTestRunner::class)
class ProfileButtonsTest {
    @Test
    fun thePermissionButtonAsksForNotifications() {
        val activity = openProfile()
        val shadow = shadowOf(activity)
        // The start asks once by itself; the button's request is a new one.
        val atStart = shadow.lastRequestedPermission
        activity.click("local_police", tag = true)
        val request = shadow.lastRequestedPermission
        assertNotSame(atStart, request)
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        assertEquals(101, request.requestCode)
    }
}

/** The edit button opens the plans, the two navigation buttons the language choice and the apps filter. */
@RunWith(RobolectricTestRunner::class)
class ProfileButtonsNavigationTest {
    @Test
    fun theButtonsOpenTheirScreens() {
        val activity = openProfile()
        // The edit button shows the statistics over their caption.
        activity.click("adcoinvpn_32")
        until { "payment" in activity.screenTags() }
        activity.onBackPressedDispatcher.onBackPressed()
        until { "ID: 0" in activity.screenTexts() }
        activity.click("language", tag = true)
        until { "Deutsch" in activity.screenTexts() }
        activity.onBackPressedDispatcher.onBackPressed()
        until { "ID: 0" in activity.screenTexts() }
        activity.click("devices_animated", tag = true)
        until { "apps_filter" in activity.screenTags() }
    }
}

/** The support, Telegram and share buttons start the intents they build. */
@RunWith(RobolectricTestRunner::class)
class ProfileButtonsOutsideTest {
    @Test
    fun theActivityButtonsStartTheirIntents() {
        val activity = openProfile()
        val shadow = shadowOf(activity)
        while (shadow.nextStartedActivity != null) Unit

        activity.click("support_agent", tag = true)
        val mail = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)

        activity.click("telegram_mono_icon", tag = true)
        val telegram = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, telegram.action)
        assertEquals("adcoinvpn_TELEGRAM", telegram.dataString)

        activity.click("share_animated", tag = true)
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.talrovia.adcoinvpn",
            share.getStringExtra(Intent.EXTRA_TEXT),
        )
    }
}

/** With no app for the Telegram link, its button starts nothing and the screen stays. */
@RunWith(RobolectricTestRunner::class)
class ProfileButtonsNoAppTest {
    @Test
    fun aLinkNoAppOpensIsDropped() {
        val activity = openProfile()
        val shadow = shadowOf(activity)
        while (shadow.nextStartedActivity != null) Unit
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.click("telegram_mono_icon", tag = true)
        idle(200)
        assertEquals(null, shadow.nextStartedActivity)
        assertTrue("ID: 0" in activity.screenTexts())
    }
}

/** The app draws its screens in the dark palette the code defines (ValueSupplier2 kind 22). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileButtonsThemeTest {
    @Test
    fun theScreensUseTheDarkPalette() {
        val activity = openProfile()
        val bitmap = activity.drawn()
        val background = Color(DarkColorTokens.background.toULong()).toArgb()
        assertEquals(background, bitmap.getPixel(1, 1))
        assertEquals(background, bitmap.getPixel(bitmap.width - 2, bitmap.height - 2))
    }
}
