/*
 * Drives the home screen's location choice against the backend started in the test. Sending
 * SecondTaskRequested to the EventViewModel opens the server list, and clicking "Germany" must
 * store "de" as the zone. The home row then shows that code.
 */
package com.talrovia.adcoinvpn

import androidx.lifecycle.ViewModelProvider
import backend.StandInBackend
import com.talrovia.adcoinvpn.presentation.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.EventViewModel
import unnamed.SecondTaskRequested
import unnamed.UserPreferences

/** The home screen's country row: the location choice lists the backend's servers and stores the one chosen. */
@RunWith(RobolectricTestRunner::class)
class LocationTest {
    /**
     * Stops the backend after every test, even a failing one, so later tests start without it.
     */
    @After
    fun stop() = StandInBackend.stop()

    @Test
    fun theCountryRowOpensTheLocationChoiceAndTheChoiceIsStored() {
        StandInBackend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The event goes straight to the view model instead of through a click on the country row.
        ViewModelProvider(activity)[EventViewModel::class.java].onEvent(SecondTaskRequested)
        until { "Germany" in activity.screenTexts() }
        activity.click("Germany")
        // The disconnected status text reappearing marks the return to the home screen.
        until { "adcoinvpn_27" in activity.screenTexts() }
        assertEquals("de", runBlocking { UserPreferences(activity).zone.first() })
        until { "de" in activity.screenTexts() }
    }
}
