// Stand-in for Appodeal's privacy regulator (the Appodeal SDK is not served by any reachable
// registry): the IAB consent strings (TCF, US Privacy, GPP) read from the default shared
// preferences, as consent platforms store them, and kept up to date.
package com.appodeal.ads.regulator

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicBoolean

/** The regulator: [a] the context it reads from, [b] its consent state. */
class Regulator {
    /** The context it reads from. */
    @JvmField
    val a = ContextHolder()

    /** Its consent state. */
    @JvmField
    val b: Lazy<RegulatorState> = lazy { RegulatorState() }
}

/** Holds the application context. */
class ContextHolder {
    /** The kept context, null before l4.a. */
    @Volatile
    var context: Context? = null

    /** The kept context. */
    val a: Context
        get() = checkNotNull(context) { "no context kept yet (l4.a)" }
}

/** The IAB consent values, by preference key; [b] set once they have been read. */
class RegulatorState {
    /** Set once the preferences have been read. */
    @JvmField
    val b = AtomicBoolean(false)

    /** The values read, by key. */
    @JvmField
    val values = HashMap<String, Any?>()

    /** Re-reads a changed key. */
    @JvmField
    val a: Lazy<SharedPreferences.OnSharedPreferenceChangeListener> = lazy {
        SharedPreferences.OnSharedPreferenceChangeListener { prefs, key -> if (key != null) read(prefs, key) }
    }

    /** IABTCF_gdprApplies. */
    fun d(prefs: SharedPreferences) = read(prefs, "IABTCF_gdprApplies")

    /** IABTCF_TCString. */
    fun b(prefs: SharedPreferences) = read(prefs, "IABTCF_TCString")

    /** IABUSPrivacy_String. */
    fun h(prefs: SharedPreferences) = read(prefs, "IABUSPrivacy_String")

    /** IABGPP_HDR_GppString. */
    fun i(prefs: SharedPreferences) = read(prefs, "IABGPP_HDR_GppString")

    /** IABGPP_GppSID. */
    fun g(prefs: SharedPreferences) = read(prefs, "IABGPP_GppSID")

    /** IABTCF_AddtlConsent. */
    fun c(prefs: SharedPreferences) = read(prefs, "IABTCF_AddtlConsent")

    /** IABTCF_PurposeConsents. */
    fun e(prefs: SharedPreferences) = read(prefs, "IABTCF_PurposeConsents")

    /** IABTCF_VendorConsents. */
    fun f(prefs: SharedPreferences) = read(prefs, "IABTCF_VendorConsents")

    @Synchronized
    private fun read(prefs: SharedPreferences, key: String) {
        values[key] = prefs.all[key]
    }
}
