package com.talrovia.adcoinvpn

import android.content.Intent
import com.talrovia.adcoinvpn.presentation.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's start as the launcher does it, up to the home screen and its connect button. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun startShowsTheHomeScreenAndConnectGoesToConnecting() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        idle()
        // adcoinvpn_27 is the disconnected status, adcoinvpn_29 the connecting one.
        assertTrue(activity.screenTexts().toString(), "adcoinvpn_27" in activity.screenTexts())
        activity.click("adcoinvpn_27")
        idle()
        assertTrue(activity.screenTexts().toString(), "adcoinvpn_29" in activity.screenTexts())
    }
}
