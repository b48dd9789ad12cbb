/*
 * Checks that the language stored through UserPreferences becomes the locale of activities built
 * on BaseActivity. localeAfterStoring writes or clears the preference, then creates an activity
 * and reads its first configured locale. The settings test does the same through the profile
 * screen's language choice and a fresh MainActivity.
 */
package com.talrovia.adcoinvpn

import com.talrovia.adcoinvpn.app.BaseActivity
import com.talrovia.adcoinvpn.presentation.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.UserPreferences
import java.util.Locale

/** The language UserPreferences stores is the locale of the next activity that BaseActivity starts. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    /**
     * A bare subclass, so BaseActivity's locale setup runs without MainActivity's screens.
     */
    class PlainActivity : BaseActivity()

    private fun localeAfterStoring(language: String?): Locale {
        val app = RuntimeEnvironment.getApplication()
        /**
         * runBlocking finishes the store before the activity is created, so its start reads the
         * new value.
         */
        runBlocking {
            if (language != null) UserPreferences(app).setLanguage(language) else UserPreferences(app).clearPreferences()
        }
        val activity = Robolectric.buildActivity(PlainActivity::class.java).create().get()
        return activity.resources.configuration.locales[0]
    }

    @Test
    fun storedLanguageBecomesTheActivityLocale() {
        assertEquals(Locale.GERMANY, localeAfterStoring("de"))
        assertEquals(Locale("ru"), localeAfterStoring("ru"))
        // The stored code "us" gives plain English, not a United States locale.
        assertEquals(Locale.ENGLISH, localeAfterStoring("us"))
    }

    @Test
    fun languageChosenInSettingsAppliesOnTheNextStart() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        first.click("person_animated", tag = true)
        // Retries the click until the profile screen has put its language button on screen.
        until { runCatching { first.click("language", tag = true) }.isSuccess }
        until { "Deutsch" in first.screenTexts() }
        first.click("Deutsch")
        // Waits for the chosen code to reach the store before the next activity starts and reads
        // it.
        until { runBlocking { UserPreferences(first).lang.first() } == "de" }
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Locale.GERMANY, next.resources.configuration.locales[0])
    }

    @Test
    fun unknownOrMissingLanguageKeepsTheDefault() {
        // Setting a default first shows that neither a cleared preference nor the unknown code
        // "xx" replaces it.
        Locale.setDefault(Locale.ITALY)
        assertEquals(Locale.ITALY, localeAfterStoring(null))
        assertEquals(Locale.ITALY, localeAfterStoring("xx"))
    }
}
