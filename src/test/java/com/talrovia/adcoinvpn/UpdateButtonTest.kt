package com.talrovia.adcoinvpn

import android.content.Intent
import backend.StandInBackend
import com.talrovia.adcoinvpn.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The update check: the backend's version is checked at start; a newer one than the installed
 * version code (1) shows the home screen's update button, which opens the store page.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateButtonTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stored get() = app.getSharedPreferences("adcoin_vpn_prefs", 0)

    @After
    fun stop() = StandInBackend.stop()

    @Test
    fun aNewerVersionShowsTheUpdateButtonOnTheNextHomeScreen() {
        StandInBackend.reset()
        StandInBackend.start()
        StandInBackend.setVersion("2.0", 2)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        idle()
        until { stored.getBoolean("update_available", false) }

        val next = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        idle()
        next.click("deployed_code_update_24px", tag = true)
        assertEquals("market://details?id=com.talrovia.adcoinvpn", shadowOf(app).nextStartedActivity.dataString)
    }
}
