/*
 * Robolectric tests of App's start. The first test checks what Robolectric's own onCreate leaves
 * behind. The second runs onCreate again under a television UI mode. The component found through
 * EntryPointLookup must be the one the app returns, and its settings provider must hand out a
 * single instance.
 */
package com.talrovia.adcoinvpn

import android.app.UiModeManager
import android.content.res.Configuration
import com.talrovia.adcoinvpn.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppEntryPoint
import unnamed.EntryPointLookup
import unnamed.SingletonComponentImpl

/** App.onCreate as Android runs it: the component is built once and the device kind is detected. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startBuildsOneComponentAndDetectsAPhone() {
        // Robolectric creates the application from the manifest before each test, so onCreate has
        // already run by this point.
        val app = RuntimeEnvironment.getApplication() as App
        assertNotNull(app.appComponent)
        assertEquals(false, App.isTelevision)
        val component = EntryPointLookup.get(AppEntryPoint::class.java, app) as SingletonComponentImpl
        assertSame(component, app.getComponent())
        // Two calls giving the same object means the provider is scoped to the component rather
        // than creating a new repository per call.
        assertSame(component.settingsRepositoryProvider.get(), component.settingsRepositoryProvider.get())
    }

    @Test
    fun televisionUiModeMarksATv() {
        val app = RuntimeEnvironment.getApplication() as App
        // Messaging auto-init stored as off: the TV start leaves Firebase alone.
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit()
        // The mode must be set before onCreate runs again, because the device kind is detected
        // during that start.
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        app.onCreate()
        assertEquals(true, App.isTelevision)
    }
}
