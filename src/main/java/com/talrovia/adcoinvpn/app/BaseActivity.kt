/*
 * Makes every activity that extends this class resolve its resources in the language saved in
 * settings. Before the activity gets its context, attachBaseContext reads the stored language
 * code, turns it into a Locale, makes that the process default and attaches a context built from a
 * configuration carrying it.
 */
package com.talrovia.adcoinvpn.app

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.runBlocking
import unnamed.AppComponent
import unnamed.AppContexts
import unnamed.AppEntryPoint
import unnamed.EntryPointLookup
import unnamed.LanguageKeys
import java.util.Locale

/** Базовый контейнер Activity, который применяет пользовательскую локаль из настроек. */
abstract class BaseActivity : AppCompatActivity() {
    final override fun attachBaseContext(newBase: Context) {
        val appContext = newBase.applicationContext
        val entryPoint = EntryPointLookup.get(AppEntryPoint::class.java, AppContexts.application(appContext))
        val settingsRepository = (entryPoint as AppComponent).settingsRepositoryProvider.get()
        // runBlocking waits on the main thread for the stored code, because the locale has to be
        // known before super.attachBaseContext is called and this method cannot suspend.
        val lang: String = runBlocking { settingsRepository.languageCode(LanguageKeys.LANGUAGE) }
        // For example, "de" gives Locale.GERMANY and "ru" gives Locale("ru"), while an unlisted
        // code keeps the current default locale.
        val locale = when (lang) {
            "de" -> Locale.GERMANY
            "fr" -> Locale.FRENCH
            "ru" -> Locale("ru")
            "us" -> Locale.ENGLISH
            else -> Locale.getDefault()
        }
        Locale.setDefault(locale)
        val config = newBase.resources.configuration
        config.setLocale(locale)
        val updatedContext = newBase.createConfigurationContext(config)
        super.attachBaseContext(updatedContext)
    }
}
