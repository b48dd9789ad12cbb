/*
 * Tests of the JSON that XrayConfigBuilder makes from a VLESS profile. The build helper turns
 * ProfileKey pairs into the builder's parameter map, builds with the default context and the
 * russia flag, and serializes the result. It then parses it back, so the assertions see the field
 * names as written. The checks cover the proxy outbound, the TLS/REALITY choice, port fallback,
 * and DNS and routing rules.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules XrayConfigBuilder turns a VLESS profile into an Xray config by. */
class XrayConfigBuilderTest {
    /**
     * The parameters come after russia, so callers passing pairs must give russia first, as in
     * build(false, ...).
     */
    private fun build(russia: Boolean = false, vararg params: Pair<ProfileKey, String>): JsonObject {
        val map = params.associate { it.first.key to it.second }
        val config = XrayConfigBuilder.build(ProfileParams(Protocol.VLESS, map), ConfigContext.DEFAULT, russia)
        return Json.parseToJsonElement(Json.encodeToString(XrayConfig.serializer(), config)).jsonObject
    }

    /**
     * The proxy outbound is expected first in the outbounds list.
     */
    private fun JsonObject.proxy() = get("outbounds")!!.jsonArray[0].jsonObject

    @Test
    fun realityProfileBecomesAVlessOutboundWithRealitySettings() {
        val proxy = build(
            false, ProfileKey.Address to "example.org", ProfileKey.Port to "8443", ProfileKey.Id to "uuid-1",
            ProfileKey.Security to "reality", ProfileKey.ServerName to "sni.example", ProfileKey.PublicKey to "pbk",
            ProfileKey.ShortId to "ab", ProfileKey.Flow to "xtls-rprx-vision",
        ).proxy()
        assertEquals("vless", proxy["protocol"]!!.jsonPrimitive.content)
        val server = proxy["settings"]!!.jsonObject["vnext"]!!.jsonArray[0].jsonObject
        assertEquals("example.org", server["address"]!!.jsonPrimitive.content)
        assertEquals(8443, server["port"]!!.jsonPrimitive.content.toInt())
        val user = server["users"]!!.jsonArray[0].jsonObject
        assertEquals("uuid-1", user["id"]!!.jsonPrimitive.content)
        assertEquals("none", user["encryption"]!!.jsonPrimitive.content)
        val stream = proxy["streamSettings"]!!.jsonObject
        assertEquals("tcp", stream["network"]!!.jsonPrimitive.content)
        assertEquals("pbk", stream["realitySettings"]!!.jsonObject["publicKey"]!!.jsonPrimitive.content)
        // With security "reality", only realitySettings is written and tlsSettings is left out.
        assertNull(stream["tlsSettings"])
    }

    @Test
    fun tlsAlpnIsSplitTrimmedAndBadPortsFallBackTo443() {
        // Port "x1" is not a number, so it falls back to 443. The ALPN text "h2, http/1.1,," is
        // split on commas and trimmed, and blanks are dropped, giving [h2, http/1.1]. "TRUE" reads
        // as true.
        val proxy = build(
            false, ProfileKey.Address to "a.b", ProfileKey.Port to "x1", ProfileKey.Security to "tls",
            ProfileKey.Alpn to "h2, http/1.1,,", ProfileKey.AllowInsecure to "TRUE",
        ).proxy()
        val tls = proxy["streamSettings"]!!.jsonObject["tlsSettings"]!!.jsonObject
        assertEquals(listOf("h2", "http/1.1"), (tls["alpn"] as JsonArray).map { it.jsonPrimitive.content })
        assertTrue(tls["allowInsecure"]!!.jsonPrimitive.content.toBoolean())
        val server = proxy["settings"]!!.jsonObject["vnext"]!!.jsonArray[0].jsonObject
        assertEquals(443, server["port"]!!.jsonPrimitive.content.toInt())
        assertNull(proxy["streamSettings"]!!.jsonObject["realitySettings"])
    }

    @Test
    fun russiaRulesDropTheChinaDnsServer() {
        // The check matches text in the serialized servers array, so it tests only for that
        // address's presence.
        fun dnsServers(russia: Boolean) = build(russia, ProfileKey.Address to "a.b")["dns"]!!.jsonObject["servers"].toString()
        assertTrue("223.5.5.5" in dnsServers(false))
        assertFalse("223.5.5.5" in dnsServers(true))
        // Building with no address still yields routing, and only the russia variant carries the
        // category-ru rule.
        assertTrue("geosite:category-ru" in build(true)["routing"].toString())
        assertFalse("geosite:category-ru" in build(false)["routing"].toString())
    }

    /** The first rule that matches wins: ads are blocked, private and China addresses go direct on any port, the rest through the proxy. */
    @Test
    fun routingBlocksAdsAndSendsPrivateAndChinaAddressesDirectOnAnyPort() {
        val rules = build(false, ProfileKey.Address to "a.b")["routing"]!!.jsonObject["rules"]!!.jsonArray.map { it.jsonObject }
        // A rule with no list for the key does not restrict on it, so it counts as a match;
        // otherwise the value must appear in the list.
        fun JsonObject.lists(key: String, value: String?) = (get(key) as? JsonArray)?.any { it.jsonPrimitive.content == value } ?: true
        fun route(ip: String? = null, domain: String? = null) = rules.first {
            it.lists("ip", ip) && it.lists("domain", domain) && it["port"]?.jsonPrimitive?.contentOrNull.let { port -> port == null || port == "443" || port == "0-65535" }
        }["outboundTag"]!!.jsonPrimitive.content
        assertEquals("block", route(domain = "geosite:category-ads-all"))
        assertEquals("direct", route(ip = "geoip:private"))
        assertEquals("direct", route(ip = "geoip:cn"))
        assertEquals("direct", route(domain = "geosite:cn"))
        assertEquals("proxy", route(ip = "8.8.8.8"))
    }
}
