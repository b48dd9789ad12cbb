// Stand-in for the app's backend (AdCoinVPN's REST API, which can't be reached from here): a small
// HTTP server on 127.0.0.1 that answers the calls of unnamed.ApiService with the same JSON. It does
// the backend's work in memory: sign-in codes per e-mail address (written to its log and readable
// through codeFor instead of mailed), access tokens, profiles, rewarded-ad counts, push tokens, the
// app's latest version, the server list (each server with an Xray config), the plans and plan
// changes, and card payments: their page (/pay) stands in for the card processor's, and their
// outcome is set by completeCardPayment (a test's call) instead of a card.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The stand-in backend. start() serves it on a port of 127.0.0.1 and points the app at it (the
 * adcoinvpn.api.url setting, read when the app's ApiClient is made); stop() ends it. Its state
 * lives as long as the process, reset() clears it. Run alone with `main [port]` (default 8787, the
 * app's default base URL).
 */
object StandInBackend {
    /** The setting the app reads its backend's base URL from (ApiClient.BASE_URL_PROPERTY). */
    const val BASE_URL_PROPERTY = "adcoinvpn.api.url"

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val state = BackendState()

    /** The port it listens on, 0 while stopped. */
    @JvmStatic
    val port: Int
        @Synchronized get() = server?.address?.port ?: 0

    /** Its base URL ("http://127.0.0.1:PORT/"), null while stopped. */
    @JvmStatic
    val baseUrl: String?
        @Synchronized get() = server?.let { "http://127.0.0.1:${it.address.port}/" }

    /**
     * Serves on [port] of 127.0.0.1 (0: a free one), sets the adcoinvpn.api.url setting to it and
     * answers the base URL. Already running: answers the running one's.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        baseUrl?.let { return it }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val threads = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "stand-in-backend").apply { isDaemon = true }
        }
        http.executor = threads
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        executor = threads
        val url = "http://127.0.0.1:${http.address.port}/"
        state.baseUrl = url
        System.setProperty(BASE_URL_PROPERTY, url)
        log("serving on $url")
        return url
    }

    /** Stops serving and clears the adcoinvpn.api.url setting it set; the state is kept. */
    @JvmStatic
    @Synchronized
    fun stop() {
        val url = baseUrl ?: return
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
        if (System.getProperty(BASE_URL_PROPERTY) == url) System.clearProperty(BASE_URL_PROPERTY)
        log("stopped")
    }

    /** Forgets every code, account, token, push token and card payment, and restores the version and ad limit. */
    @JvmStatic
    fun reset() = state.reset()

    /** The sign-in code last sent to [email] and not used yet, or null. */
    @JvmStatic
    fun codeFor(email: String): String? = state.codeFor(email)

    /** Sets the version /version answers. */
    @JvmStatic
    fun setVersion(name: String, code: Long) = state.setVersion(name, code)

    /** Sets how many rewarded ads an account may watch. */
    @JvmStatic
    fun setMaxAdsToWatch(max: Int) = state.setMaxAdsToWatch(max)

    /** The push tokens recorded for [email]'s account, by installation identifier. */
    @JvmStatic
    fun pushTokensOf(email: String): Map<String, String> = state.pushTokensOf(email)

    /** The rewarded ads counted for [email]'s account (0 for no account). */
    @JvmStatic
    fun adsWatchedBy(email: String): Int = state.adsWatchedBy(email)

    /** Gives [email]'s account a subscription to [planId] until [expires] (epoch ms); nulls end it. */
    @JvmStatic
    fun setSubscription(email: String, planId: String?, expires: Long?) = state.setSubscription(email, planId, expires)

    /** The plan [email]'s account subscribes to, or null. */
    @JvmStatic
    fun planOf(email: String): String? = state.planOf(email)

    /** When [email]'s subscription ends (epoch ms), or null. */
    @JvmStatic
    fun expiresOf(email: String): Long? = state.expiresOf(email)

    /** The id of [email]'s latest pending card payment, or null. */
    @JvmStatic
    fun pendingCardPayment(email: String): String? = state.pendingCardPayment(email)

    /** How many times the app asked for card payment [id]'s status. */
    @JvmStatic
    fun cardPaymentChecks(id: String): Int = state.cardPaymentChecks(id)

    /** Ends pending card payment [id] as the card processor would: [paid] (the plan's months added) or failed. */
    @JvmStatic
    fun completeCardPayment(id: String, paid: Boolean) = state.completeCardPayment(id, paid)

    /** Serves on the port given (default 8787) until the process is ended. */
    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt() ?: 8787)
        Thread.currentThread().join()
    }

    internal fun log(message: String) = println("[stand-in backend] $message")

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            if (exchange.requestURI.path == "/pay") {
                // The card processor's page of a payment, as the app's web view shows it.
                val id = exchange.requestURI.query?.split('&')?.firstOrNull { it.startsWith("id=") }?.removePrefix("id=")
                val page = state.cardPage(id)
                val bytes = (page ?: "<html><body>No such payment</body></html>").toByteArray(Charsets.UTF_8)
                exchange.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
                exchange.sendResponseHeaders(if (page == null) 404 else 200, bytes.size.toLong())
                exchange.responseBody.write(bytes)
                return
            }
            val answer = try {
                val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                val bearer = exchange.requestHeaders.getFirst("Authorization")
                    ?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
                state.answer(exchange.requestMethod, exchange.requestURI.path, body, bearer)
            } catch (e: Exception) {
                log("failed: ${exchange.requestMethod} ${exchange.requestURI.path}: $e")
                Answer(500, refusal("internal error"))
            }
            log("${exchange.requestMethod} ${exchange.requestURI.path} -> ${answer.status}")
            val bytes = answer.body.toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }
}

/** An HTTP status with its JSON body. */
internal class Answer(val status: Int, val body: JsonElement)

/** The JSON body of a refused request. */
internal fun refusal(message: String): JsonObject = buildJsonObject { put("error", message) }

/** A JSON string, or JSON null for null. */
internal fun jsonOrNull(value: String?): JsonElement = if (value == null) JsonNull else JsonPrimitive(value)
