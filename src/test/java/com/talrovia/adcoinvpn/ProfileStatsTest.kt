package com.talrovia.adcoinvpn

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.talrovia.adcoinvpn.presentation.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.UserPreferences
import unnamed.getDataStore

/** The profile screen shows the stored statistics: launches ("sessions") and successful connections ("success_connections_2"). */
@RunWith(RobolectricTestRunner::class)
class ProfileStatsTest {
    @Test
    fun theProfileScreenShowsTheStoredStats() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = UserPreferences(context)
        runBlocking {
            prefs.clearPreferences()
            context.getDataStore().edit {
                it[intPreferencesKey("sessions")] = 41
                it[intPreferencesKey("success_connections_2")] = 17
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.click("person_animated", tag = true)
        // The start counts its own launch, so the screen shows the stored count as it is now.
        until { runBlocking { prefs.sessions.first() } == 42 }
        until { "42" in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), "17" in activity.screenTexts())
    }
}
