package com.talrovia.adcoinvpn

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.talrovia.adcoinvpn.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService
import unnamed.ConnectingStatus
import unnamed.EventViewModel

/** The app's start as the launcher does it, up to the home screen and its connect button. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun startShowsTheHomeScreenAndConnectGoesToConnecting() {
        // VPN consent not given yet: connecting asks for it first.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        idle()
        // adcoinvpn_27 is the disconnected status.
        assertTrue(activity.screenTexts().toString(), "adcoinvpn_27" in activity.screenTexts())
        activity.click("adcoinvpn_27")
        assertEquals(ConnectingStatus, ViewModelProvider(activity)[EventViewModel::class.java].currentState().connectionState)
    }
}
