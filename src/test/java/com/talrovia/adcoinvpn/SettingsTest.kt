package com.talrovia.adcoinvpn

import androidx.lifecycle.ViewModelProvider
import com.talrovia.adcoinvpn.presentation.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GetProfileResponse
import unnamed.SoundToggled
import unnamed.ThemeSettings
import unnamed.UserPreferences

/** Settings from the home screen: the stored profile shows, back returns home, the sound switch is stored. */
@RunWith(RobolectricTestRunner::class)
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

        ViewModelProvider(activity)[ThemeSettings::class.java].onEvent(SoundToggled(false))
        until { runBlocking { !prefs.soundEnabled.first() } }

        activity.onBackPressedDispatcher.onBackPressed()
        until { "adcoinvpn_27" in activity.screenTexts() }
    }
}
