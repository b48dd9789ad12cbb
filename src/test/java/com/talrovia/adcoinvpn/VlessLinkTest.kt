package com.talrovia.adcoinvpn

import com.talrovia.adcoinvpn.app.AdCoinVpnService
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.V2rayConfig

/** A vless:// link opening the app is imported into an Xray config and, once the user confirms, the VPN service started with it. */
@RunWith(RobolectricTestRunner::class)
class VlessLinkTest {
    /**
     * A null prepare result counts as consent already given, so the confirmed link starts the
     * service at once.
     */
    private fun open(link: String): V2rayConfig {
        // VPN consent was given before.
        ShadowVpnService.setPrepareResult(null)
        openLink(link)
        // Taking the started service consumes it, so a second open in one test reads its own
        // start.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(AdCoinVpnService::class.java.name, started.component!!.className)
        return Json.decodeFromString(V2rayConfig.serializer(), started.getStringExtra("config")!!)
    }

    @Test
    fun tlsLinkKeepsItsTlsSettings() {
        // The fragment becomes the name, host:port the address, and the encoded path %2Fws becomes
        // /ws in the core JSON.
        val config = open("vless://uuid-1@example.org:8443?security=tls&sni=sni.example&alpn=h2&type=ws&path=%2Fws#Work")
        assertEquals("Work", config.name)
        assertEquals("example.org:8443", config.address)
        val core = config.coreConfig
        assertTrue(core, "\"tlsSettings\"" in core && "sni.example" in core && "\"h2\"" in core)
        assertTrue(core, "\"wsSettings\"" in core && "/ws" in core && "uuid-1" in core)
    }

    @Test
    fun realityLinkAndALinkWithoutPortOrName() {
        val reality = open("vless://uuid-2@example.org:443?security=reality&pbk=key&sid=ab&fp=chrome")
        assertTrue(reality.coreConfig, "\"realitySettings\"" in reality.coreConfig && "\"key\"" in reality.coreConfig)
        // Without a port or fragment, the name is "Profile", the address keeps an empty port after
        // the colon, and the core JSON uses port 443.
        val plain = open("vless://uuid-3@example.org")
        assertEquals("Profile", plain.name)
        assertEquals("example.org:", plain.address)
        assertTrue(plain.coreConfig, "\"port\":443" in plain.coreConfig)
        // The JSON is parsed and re-serialised, and its text must not name tlsSettings.
        assertNull(Json.parseToJsonElement(plain.coreConfig).toString().let { if ("tlsSettings" in it) it else null })
    }
}
