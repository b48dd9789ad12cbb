// Stand-in for the app's backend (AdCoinVPN's REST API, which can't be reached from here): its data
// and rules, kept in memory: e-mail sign-in codes, accounts, access tokens, rewarded-ad counts, push
// tokens, the latest app version and the VPN server list.
package backend

import java.security.SecureRandom
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import unnamed.ConfigContext
import unnamed.ProfileKey
import unnamed.ProfileParams
import unnamed.Protocol
import unnamed.XrayConfig
import unnamed.XrayConfigBuilder

/** The backend's data and the answer to each request. Thread-safe: every request runs under one lock. */
internal class BackendState {
    private class Account(val id: Int, val email: String, val number: Int?) {
        var adsWatched = 0
        var expires: Long? = null
        /** Push tokens by installation identifier. */
        val pushTokens = LinkedHashMap<String, String>()
    }

    private val random = SecureRandom()
    private val pendingCodes = HashMap<String, String>()
    private val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, Account>()
    private var versionName = DEFAULT_VERSION_NAME
    private var versionCode = DEFAULT_VERSION_CODE
    private var maxAdsToWatch = DEFAULT_MAX_ADS
    private val servers: JsonArray by lazy { buildServers() }

    @Synchronized
    fun reset() {
        pendingCodes.clear()
        accounts.clear()
        tokens.clear()
        versionName = DEFAULT_VERSION_NAME
        versionCode = DEFAULT_VERSION_CODE
        maxAdsToWatch = DEFAULT_MAX_ADS
    }

    @Synchronized
    fun codeFor(email: String): String? = pendingCodes[normalize(email)]

    @Synchronized
    fun setVersion(name: String, code: Long) {
        versionName = name
        versionCode = code
    }

    @Synchronized
    fun setMaxAdsToWatch(max: Int) {
        maxAdsToWatch = max
    }

    @Synchronized
    fun pushTokensOf(email: String): Map<String, String> = accounts[normalize(email)]?.pushTokens?.toMap() ?: emptyMap()

    @Synchronized
    fun adsWatchedBy(email: String): Int = accounts[normalize(email)]?.adsWatched ?: 0

    /** The answer to [method] [path] with [body] (JSON text) from the holder of the access token [bearer]. */
    @Synchronized
    fun answer(method: String, path: String, body: String, bearer: String?): Answer {
        val route = ROUTES[path] ?: return Answer(404, refusal("no such path: $path"))
        if (route != method) return Answer(405, refusal("$path takes $route"))
        val json = if (method == "POST" && body.isNotBlank()) {
            try {
                Json.parseToJsonElement(body).jsonObject
            } catch (e: IllegalArgumentException) {
                return Answer(400, refusal("body is not a JSON object"))
            }
        } else {
            JsonObject(emptyMap())
        }
        val account = bearer?.let { tokens[it] }
        return when (path) {
            "/auth/code" -> sendCode(json.text("email"))
            "/auth/sign-in" -> signIn(json.text("email"), json.text("code"), (json["number"] as? JsonPrimitive)?.intOrNull)
            "/auth/verify" -> verify(json.text("code"))
            "/auth/lookup" -> lookup(json.text("query"))
            "/push/token" -> registerPushToken(account, json.text("token"), json.text("identifier"))
            "/version" -> Answer(200, buildJsonObject {
                put("version", versionName)
                put("versionCode", versionCode)
            })
            "/servers" -> Answer(200, servers)
            else -> if (account == null) Answer(401, refusal("not signed in")) else when (path) {
                "/account" -> Answer(200, buildJsonObject {
                    put("id", account.id)
                    put("email", account.email)
                    put("adsWatched", account.adsWatched)
                    put("expires", account.expires)
                })
                "/profile" -> Answer(200, buildJsonObject {
                    put("username", null as String?)
                    put("id", account.id)
                    put("email", account.email)
                    put("expires", account.expires)
                    put("avatar", "")
                })
                "/ads/status" -> Answer(200, buildJsonObject {
                    put("adToWatch", (maxAdsToWatch - account.adsWatched).coerceAtLeast(0))
                    put("maxAdToWatch", maxAdsToWatch)
                })
                else -> rewardForView(account)
            }
        }
    }

    /** Makes a 6-digit code for the address, unused by any other pending address, and "sends" it to the log. */
    private fun sendCode(email: String?): Answer {
        val address = email?.let(::normalize)
        if (address == null || !EMAIL.matches(address)) return Answer(400, refusal("not an e-mail address"))
        var code: String
        do {
            code = "%06d".format(random.nextInt(1_000_000))
        } while (pendingCodes.entries.any { it.value == code && it.key != address })
        pendingCodes[address] = code
        StandInBackend.log("sign-in code for $address: $code")
        return Answer(200, buildJsonObject { put("status", "sent") })
    }

    /** Uses up the code sent to the address: opens its account on first sign-in and issues a new access token. */
    private fun signIn(email: String?, code: String?, number: Int?): Answer {
        val address = email?.let(::normalize) ?: return Answer(400, refusal("no e-mail address"))
        val expected = pendingCodes[address]
        if (expected == null || code?.trim() != expected) return Answer(401, refusal("wrong code"))
        pendingCodes.remove(address)
        val account = accounts.getOrPut(address) { Account(accounts.size + 1, address, number) }
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        tokens[token] = account
        return Answer(200, buildJsonObject {
            put("accessToken", token)
            put("tokenType", "Bearer")
        })
    }

    /** Whether the code is a pending one, and for which address; it stays pending. */
    private fun verify(code: String?): Answer {
        val address = pendingCodes.entries.firstOrNull { it.value == code?.trim() }?.key
        return Answer(200, buildJsonObject {
            put("valid", address != null)
            put("email", address)
        })
    }

    private fun lookup(query: String?): Answer {
        val account = query?.let { accounts[normalize(it)] }
        return Answer(200, buildJsonObject {
            put("exists", account != null)
            put("email", account?.email)
        })
    }

    /** Records the push token for the token holder's account, replacing the installation's earlier one; 403 without an account. */
    private fun registerPushToken(account: Account?, token: String?, identifier: String?): Answer {
        if (account == null) return Answer(403, refusal("unknown account"))
        if (token.isNullOrBlank() || identifier.isNullOrBlank()) return Answer(400, refusal("token and identifier needed"))
        account.pushTokens[identifier] = token
        return Answer(200, buildJsonObject { put("status", "recorded") })
    }

    /** Counts one watched ad while the account is under the limit ("ok"), else refuses to count it ("limit"). */
    private fun rewardForView(account: Account): Answer {
        val counted = account.adsWatched < maxAdsToWatch
        if (counted) account.adsWatched++
        return Answer(200, buildJsonObject {
            put("status", if (counted) "ok" else "limit")
            put("adsWatched", account.adsWatched)
        })
    }

    /** The servers, each a VLESS profile on 127.0.0.1 turned into an Xray config by the app's builder. */
    private fun buildServers(): JsonArray = buildJsonArray {
        for ((id, name, port) in SERVERS) {
            val params = mapOf(
                ProfileKey.Remarks.key to name,
                ProfileKey.Address.key to "127.0.0.1",
                ProfileKey.Port.key to port.toString(),
                ProfileKey.Id.key to java.util.UUID.nameUUIDFromBytes(id.toByteArray()).toString(),
                ProfileKey.Security.key to "none",
            )
            val config = XrayConfigBuilder.build(ProfileParams(Protocol.VLESS, params, id), ConfigContext.DEFAULT, false)
            add(buildJsonObject {
                put("id", id)
                put("name", name)
                put("domainName", "127.0.0.1:$port")
                put("configJson", Json.encodeToString(XrayConfig.serializer(), config))
                put("customGeoConfigJson", null as String?)
            })
        }
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun normalize(email: String) = email.trim().lowercase()

    private companion object {
        const val DEFAULT_VERSION_NAME = "1.0"
        const val DEFAULT_VERSION_CODE = 1L
        const val DEFAULT_MAX_ADS = 5
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        val ROUTES = mapOf(
            "/auth/code" to "POST", "/auth/sign-in" to "POST", "/auth/verify" to "POST", "/auth/lookup" to "POST",
            "/account" to "GET", "/push/token" to "POST", "/version" to "GET", "/profile" to "GET",
            "/ads/status" to "GET", "/ads/reward" to "POST", "/servers" to "GET",
        )
        /** id (country code), name, port of each server. */
        val SERVERS = listOf(Triple("nl", "Netherlands", 10443), Triple("de", "Germany", 10444), Triple("fi", "Finland", 10445))
    }
}
