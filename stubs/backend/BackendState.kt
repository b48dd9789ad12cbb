// Stand-in for the app's backend (AdCoinVPN's REST API, which can't be reached from here): its data
// and rules, kept in memory: e-mail sign-in codes, accounts, access tokens, rewarded-ad counts, push
// tokens, the latest app version, the VPN server list, the plans with each account's subscription,
// and card payments (the card processor's page and its outcome stand in as well).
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

/** A plan as the backend sells it. */
internal class PlanEntry(val id: String, val productId: String, val name: String, val price: String, val months: Int)

/** The backend's data and the answer to each request. Thread-safe: every request runs under one lock. */
internal class BackendState {
    private class Account(val id: Int, val email: String, val number: Int?) {
        var adsWatched = 0
        var expires: Long? = null
        /** The subscribed plan's id. */
        var planId: String? = null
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
    /** The base URL it is served at (the card processor's page is under it). */
    @get:Synchronized @set:Synchronized
    var baseUrl = "/"
    /** Card payments by id. */
    private val cardPayments = LinkedHashMap<String, CardPayment>()

    /** A card payment of [account] for [planId]: "pending" until its outcome is set, then "paid" or "failed". */
    private class CardPayment(val id: String, val account: Account, val planId: String) {
        var status = "pending"
        /** How many times the app asked for its status. */
        var checks = 0
    }

    @Synchronized
    fun reset() {
        pendingCodes.clear()
        accounts.clear()
        tokens.clear()
        cardPayments.clear()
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

    /** Gives [email]'s account a subscription to [planId] until [expires] (epoch ms); null ends it. */
    @Synchronized
    fun setSubscription(email: String, planId: String?, expires: Long?) {
        val account = accounts[normalize(email)] ?: return
        account.planId = planId
        account.expires = expires
    }

    @Synchronized
    fun planOf(email: String): String? = accounts[normalize(email)]?.planId

    @Synchronized
    fun expiresOf(email: String): Long? = accounts[normalize(email)]?.expires

    /** The id of [email]'s latest card payment that is still pending, or null. */
    @Synchronized
    fun pendingCardPayment(email: String): String? =
        cardPayments.values.lastOrNull { it.account.email == normalize(email) && it.status == "pending" }?.id

    @Synchronized
    fun cardPaymentChecks(id: String): Int = cardPayments[id]?.checks ?: 0

    /** Ends the pending card payment [id] as the card processor would: paid (the plan's months added to the subscription) or failed. */
    @Synchronized
    fun completeCardPayment(id: String, paid: Boolean) {
        val payment = cardPayments[id]?.takeIf { it.status == "pending" } ?: return
        payment.status = if (paid) "paid" else "failed"
        if (paid) {
            val account = payment.account
            val from = maxOf(account.expires ?: 0L, System.currentTimeMillis())
            account.expires = from + PLANS.single { it.id == payment.planId }.months * MONTH_MILLIS
            account.planId = payment.planId
        }
    }

    /** The card processor's page of payment [id] (HTML), or null for an unknown payment. */
    @Synchronized
    fun cardPage(id: String?): String? {
        val payment = cardPayments[id] ?: return null
        val plan = PLANS.single { it.id == payment.planId }
        return "<html><body><h1>${plan.name}: ${plan.price}</h1><p>Card payment ${payment.id}: ${payment.status}</p></body></html>"
    }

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
            "/plans" -> Answer(200, buildJsonArray {
                for (plan in PLANS) add(buildJsonObject {
                    put("id", plan.id)
                    put("productId", plan.productId)
                    put("name", plan.name)
                    put("price", plan.price)
                })
            })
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
                "/plans/change" -> changePlan(account, json.text("planId"))
                "/payments/card" -> startCardPayment(account, json.text("planId"))
                "/payments/card/status" -> cardPaymentStatus(account, json.text("id"))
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

    /** Moves a subscriber to another plan, keeping the end date; 403 without a subscription in force. */
    private fun changePlan(account: Account, planId: String?): Answer {
        val plan = PLANS.firstOrNull { it.id == planId } ?: return Answer(400, refusal("no such plan: $planId"))
        val expires = account.expires
        if (expires == null || expires <= System.currentTimeMillis()) return Answer(403, refusal("no subscription"))
        account.planId = plan.id
        return Answer(200, buildJsonObject {
            put("planId", plan.id)
            put("expires", expires)
        })
    }

    /** Opens a pending card payment for the plan: its id and the card processor's page (served at /pay). */
    private fun startCardPayment(account: Account, planId: String?): Answer {
        val plan = PLANS.firstOrNull { it.id == planId } ?: return Answer(400, refusal("no such plan: $planId"))
        val id = ByteArray(8).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        cardPayments[id] = CardPayment(id, account, plan.id)
        StandInBackend.log("card payment $id for ${account.email}: ${plan.id}")
        return Answer(200, buildJsonObject {
            put("id", id)
            put("url", "${baseUrl}pay?id=$id")
        })
    }

    /** The status of the token holder's card payment: pending, paid or failed; 404 for another's or an unknown one. */
    private fun cardPaymentStatus(account: Account, id: String?): Answer {
        val payment = cardPayments[id]?.takeIf { it.account === account } ?: return Answer(404, refusal("no such payment"))
        payment.checks++
        return Answer(200, buildJsonObject { put("status", payment.status) })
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
            "/ads/status" to "GET", "/ads/reward" to "POST", "/servers" to "GET", "/plans" to "GET",
            "/plans/change" to "POST", "/payments/card" to "POST", "/payments/card/status" to "POST",
        )
        const val MONTH_MILLIS = 30L * 24 * 60 * 60 * 1000
        /** The plans: id, store product id (without the app's "adcoinvpn_" prefix), name, price and months. */
        val PLANS = listOf(
            PlanEntry("month", "month", "1 month", "4.99 USD", 1),
            PlanEntry("year", "year", "12 months", "39.99 USD", 12),
        )
        /** id (country code), name, port of each server. */
        val SERVERS = listOf(Triple("nl", "Netherlands", 10443), Triple("de", "Germany", 10444), Triple("fi", "Finland", 10445))
    }
}
