/*
 * Bundles many unrelated jobs into one class: looking up ad networks in a registry, saving
 * sessions, filtering networks by settings, measuring text layouts, forwarding SDK listener
 * events, requesting a Moloco bid token and wrapping MRAID markup in an iframe. Each constructor
 * sets the byte b and stores one object in c_4, and every method casts c_4 to the type it expects.
 * A method therefore works only on an instance built by the matching constructor; any other
 * instance fails with a ClassCastException, or silently ignores the call where a method switches
 * on b. Only H and o write c_4 after construction.
 */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Base64
import com.amazon.device.ads.DTBAdSize
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork
import com.appodeal.ads.ext.jsonArray
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.initializing.h
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.i
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.google.protobuf.InvalidProtocolBufferException
import com.ironsource.mediationsdk.logger.IronSourceError
import com.moloco.sdk.BidToken
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.d0
import com.moloco.sdk.internal.publisher.l0
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.InterstitialAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.k
import com.my.target.ads.MyTargetView
import com.my.target.common.models.IAdLoadingError
import com.unity3d.ironsourceads.InitListener
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import io.sentry.b7
import io.sentry.m6
import io.sentry.n0
import io.sentry.protocol.w
import io.sentry.r4
import io.sentry.s0
import io.sentry.transport.g
import io.sentry.y0
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.a15
import unnamed.a35
import unnamed.bq4
import unnamed.by1
import unnamed.e45
import unnamed.gg1
import unnamed.ht7
import unnamed.k25
import unnamed.kn0
import unnamed.l35
import unnamed.r1a
import unnamed.t3a

/**
 * One object implements all these interfaces, but only the callbacks that match the object stored
 * in c_4 can run without a cast failure.
 */
class f : com.appodeal.ads.adapters.iab.utils.b, InitListener, LevelPlayInitListener, MyTargetView.MyTargetViewListener,
    com.appodeal.ads.initializing.e, OnSuccessListener<Any?>, AdShowListener, k, y0, g, m6,
    io.sentry.android.replay.util.k {

    // Selects the behaviour of the members that switch on it
    @JvmField
    val b: Byte

    /**
     * Holds the single dependency or state for the chosen behaviour, such as a registry owner, a
     * Layout, a JSONObject, a listener or a cached result. Its real type is known only from the
     * constructor that ran.
     */
    @JvmField
    var c_4: Any? = null

    /**
     * Creates a builder for every network entry in h and publishes them into the registry owner's
     * state flow. E, a_5, u and v later read that list back.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(registry: com.appodeal.ads.adapters.iab.mraid.unified.f, a1: com.appodeal.ads.utils.reflection.a) {
        b = 8
        this.c_4 = registry
        val entries = h.values()

        val builders = entries.mapNotNull { network ->
            val className = network.c + "\$builder"
            val result = runCatching {
                // Passing false defers static initialisation until newInstance. The class loader
                // is the one that loaded the reflection helper.
                val builderClass = Class.forName(className, false, com.appodeal.ads.utils.reflection.a::class.java.classLoader)
                builderClass.newInstance()
            }
            // Failures are logged and mapNotNull drops them, so one broken adapter does not stop
            // the others from registering.
            val e1 = result.exceptionOrNull()
            if (e1 != null) {
                logInternal("AdNetworkRegistry", "Error while creating instance for $network", e1)
            }
            (result.getOrNull() as AdNetworkBuilder?)?.let { Pair(network, it) }
        }

        // The published list replaces any earlier value of the flow. It holds one c entry per
        // builder, each tied to the session object in owner.c.
        val owner = this.c_4 as com.appodeal.ads.adapters.iab.mraid.unified.f
        (owner.d as MutableStateFlow<Any?>).value = builders.map { (network, builder) ->
            com.appodeal.ads.initializing.c(network, builder, owner.c as i)
        }

        // Success is logged only after publishing, and only for builders that were actually
        // created.
        builders.map { (network, _) ->
            logInternal("AdNetworkRegistry", "Builder for $network created successfully")
        }
    }

    /**
     * Stores a caller-chosen tag and payload, for behaviours such as the listener forwarders whose
     * payload is built elsewhere.
     */
    constructor(o1: Any?, b1: Byte) {
        b = b1
        c_4 = o1
    }

    /**
     * Builds the payload from the tag alone. Tag 12 gives the callback set that w adds to, tag 21
     * gives a name pattern, and any other tag gives a map of privacy entries.
     */
    constructor(b1: Byte) {
        b = b1
        when (b1.toInt()) {
            12 -> c_4 = MutableStateFlow(emptySet<ActivityProvider.LifecycleCallback>())
            // Matches dot-separated lowercase segments that each start with a letter, with at
            // least two segments. For example "com.app1" matches, while "com" and "Com.app" do
            // not.
            21 -> c_4 = Regex("^[a-z][a-z0-9]*(\\.[a-z][a-z0-9]*)+$")
            else -> {
                @Suppress("UNCHECKED_CAST")
                val entries = com.appodeal.ads.privacy.c.A as Iterable<com.appodeal.ads.privacy.c>
                // associate keeps the last entry when two entries share the same b key.
                c_4 = entries.associate { it.b to it.c }
            }
        }
    }

    /**
     * Keeps only the HTTP client that q sends the bid token request through. The other two
     * arguments are not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        client: a15,
        k1: com.moloco.sdk.internal.services.bidtoken.k,
        g1: com.moloco.sdk.internal.services.bidtoken.g,
    ) {
        b = 18
        this.c_4 = client
    }

    /**
     * c_4 stays null here, so only members that read b alone, or that accept a null c_4, work on
     * such an instance.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(b1: Byte, z1: Boolean) {
        b = b1
    }

    /**
     * Keeps the storage that B writes the serialised session list into.
     */
    constructor(storage: com.appodeal.ads.storage.b) {
        b = 13
        this.c_4 = storage
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(a1: com.appodeal.ads.utils.reflection.a) {
        b = 16
        // The counter starts at zero and nothing in this class reads or changes it.
        c_4 = AtomicLong(0L)
    }

    /**
     * Only the context provider is kept. The consent manager argument is discarded.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(manager: ConsentManager, contextProvider: com.appodeal.ads.context.h) {
        b = 10
        this.c_4 = contextProvider
    }

    /**
     * Keeps the asset provider that t reads the two MRAID scripts from.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        mraidProvider: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f,
        a1: com.appodeal.ads.utils.reflection.a,
    ) {
        b = 23
        this.c_4 = mraidProvider
    }

    /**
     * Keeps the bridge that a(String) forwards to.
     */
    constructor(bridge: p0) {
        b = 22
        this.c_4 = bridge
    }

    constructor(json: JSONObject) {
        b = 11
        // A missing "settings" object becomes an empty one, so C and z can read c_4 without a null
        // check and simply find no rules.
        c_4 = json.optJSONObject("settings") ?: JSONObject()
    }

    /**
     * Keeps the user callback that m runs before its own breadcrumb check. The replay argument is
     * not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(c1: io.sentry.android.replay.c, callback: m6) {
        b = 28
        this.c_4 = callback
    }

    /**
     * Turns each session into JSON through session.l, logs the resulting array, and then stores
     * its string form through storage.a.p. It needs the storage constructor.
     */
    fun B(list: List<com.appodeal.ads.utils.session.b>) {
        val array = jsonArray(com.appodeal.ads.utils.session.l(list, this))
        logInternal("SessionStorageInteractor", "Sessions list saved: $array")
        val storage = this.c_4 as com.appodeal.ads.storage.b
        storage.a.p(array.toString())
    }

    /**
     * Reports whether the given ad type is listed under "disable_type" in the settings. A missing
     * array means the type is enabled.
     */
    fun C(type: AdType): Boolean {
        val array = (c_4 as JSONObject).optJSONArray("disable_type")
        if (array != null) {
            // The check is a substring search on the serialised array with the name in quotes. A
            // name X therefore matches the element "X" but not "X1", because the closing quote
            // must follow directly.
            return array.toString().contains("\"${io.sentry.config.a.D(type)}\"")
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun E(type: AdType, s: String): AdNetwork? {
        val network = com.appodeal.ads.utils.reflection.a.b(s) ?: return null
        val owner = c_4 as com.appodeal.ads.adapters.iab.mraid.unified.f
        val entry = ((owner.d as MutableStateFlow<*>).value as Iterable<*>).find {
            (it as com.appodeal.ads.initializing.c).a == network
        } as com.appodeal.ads.initializing.c?
        val value = entry?.takeIf {
            ((it.e.value as List<Any?>) + it.d).contains(type)
        }?.f?.value as AdNetwork?
        logInternal("AdNetworkRegistry", "getAdNetwork($s, $type) --> $value")
        return value
    }

    /**
     * Creates the contexts object on first use and caches it in c_4, so every later call returns
     * the same instance.
     */
    fun H(): io.sentry.protocol.c {
        var contexts = this.c_4 as io.sentry.protocol.c?
        if (contexts == null) {
            contexts = io.sentry.protocol.c()
            this.c_4 = contexts
        }
        return contexts
    }

    /**
     * Works like E without the ad type filter: any registered network with the given name is
     * returned.
     */
    override fun a_5(s: String): AdNetwork? {
        val network = com.appodeal.ads.utils.reflection.a.b(s) ?: return null
        val owner = c_4 as com.appodeal.ads.adapters.iab.mraid.unified.f
        val entry = ((owner.d as MutableStateFlow<*>).value as Iterable<*>).find {
            (it as com.appodeal.ads.initializing.c).a == network
        } as com.appodeal.ads.initializing.c?
        val value = entry?.f?.value as AdNetwork?
        logInternal("AdNetworkRegistry", "getAdNetwork($s) --> $value")
        return value
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(s: String) {
        // Only tag 20 acts. It launches the l0 block on the main dispatcher, and every other tag
        // ignores the script. Because of this, x has an effect only on a tag-20 instance.
        when (b.toInt()) {
            20 -> CoroutineScope(Dispatchers.Main).launch(
                block = l0(this, s, null, 5) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    override fun c(s: String) {}

    /**
     * d, h and j read line top, line bottom and line count straight from the stored Layout.
     */
    override fun d(i1: Int): Int = (c_4 as Layout).getLineTop(i1)

    /**
     * Finds the main text colour: among the foreground colour spans, the one covering the most
     * characters wins.
     */
    override fun e(): Int? {
        val layout = this.c_4 as Layout
        if (layout.text is Spanned) {
            val spans = (layout.text as Spanned).getSpans(0, layout.text.length, ForegroundColorSpan::class.java)
            // The comparison is strict, so when two spans have equal length the earlier one in
            // getSpans order is kept. Spans whose start or end is -1 are skipped.
            var longest = Int.MIN_VALUE
            var color: Int? = null
            for (span in spans) {
                val spanStart = (layout.text as Spanned).getSpanStart(span)
                val spanEnd = (layout.text as Spanned).getSpanEnd(span)
                if (spanStart != -1 && spanEnd != -1) {
                    val length = spanEnd - spanStart
                    if (length > longest) {
                        color = span.foregroundColor
                        longest = length
                    }
                }
            }
            if (color != null) {
                // Force the colour to be fully opaque
                return color or 0xff000000.toInt()
            }
        }
        // Plain text without spans, or spans that all have -1 bounds, gives null.
        return null
    }

    /**
     * For ellipsized text the left edge is pinned to 0. For example, with width 300 and
     * ellipsizedWidth 200 this returns 0 while k returns 200.
     */
    override fun f(i1: Int): Float {
        val layout = this.c_4 as Layout
        // An ellipsizedWidth of 0 means no ellipsizing, and one equal to the width changes
        // nothing, so both fall through to the real line bounds.
        if (layout.ellipsizedWidth > 0 && layout.ellipsizedWidth < layout.width) {
            return 0.0f
        }
        return layout.getLineLeft(i1)
    }

    /**
     * g delegates to r4.F, while l and p below both delegate to r4.I.
     */
    override fun g(k1: io.sentry.protocol.k): w = (c_4 as r4).F(k1)

    override fun h(i1: Int): Int = (c_4 as Layout).getLineBottom(i1)

    @Suppress("UNCHECKED_CAST")
    override fun i(a1: com.appodeal.ads.adapters.iab.utils.a) {
        (c_4 as (com.appodeal.ads.adapters.iab.utils.a) -> Unit).invoke(a1)
    }

    /**
     * Only a definite other status counts as offline. UNKNOWN and NO_PERMISSION are treated as
     * connected, so sending is not blocked when the state cannot be read.
     */
    override fun isConnected(): Boolean {
        return when ((c_4 as b7).connectionStatusProvider.G()) {
            s0.CONNECTED, s0.UNKNOWN, s0.NO_PERMISSION -> true
            else -> false
        }
    }

    override fun j(): Int = (c_4 as Layout).lineCount

    override fun k(i1: Int): Float {
        val layout = this.c_4 as Layout
        if (layout.ellipsizedWidth > 0 && layout.ellipsizedWidth < layout.width) {
            return layout.ellipsizedWidth.toFloat()
        }
        return layout.getLineRight(i1)
    }

    override fun l(k1: io.sentry.protocol.k): w = (c_4 as r4).I(k1)

    /**
     * Runs the user callback first, which may replace the breadcrumb or drop it by returning null.
     * A dropped breadcrumb is returned as null without further work.
     */
    override fun m(h2: io.sentry.h, n1: n0): io.sentry.h? {
        var breadcrumb: io.sentry.h? = h2
        val callback = this.c_4 as m6?
        if (callback != null) {
            breadcrumb = callback.m(h2, n1)
        }
        if (breadcrumb != null) {
            // If either the f or the h field equals "http", the key "sentry:replayNetworkDetails"
            // is passed to n1.b before the breadcrumb is returned. Every other breadcrumb returns
            // unchanged.
            if (breadcrumb.f != "http" && breadcrumb.h != "http") {
                return breadcrumb
            }
            n1.b("sentry:replayNetworkDetails")
        }
        return breadcrumb
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun o(size: DTBAdSize, l1: Long): Pair<*, *>? {
        if (c_4 as Pair<*, *>? != null) {
            logInternal("AmazonAdLoader", "all load calls except the first one are ignored")
            return c_4 as Pair<*, *>?
        }
        // Gives the d block at most l1 milliseconds. On timeout the result is null.
        val pair = withTimeoutOrNull(
            l1,
            com.appodeal.ads.adapters.applovin_max.mediation.amazon.d(size, null) as suspend CoroutineScope.() -> Pair<*, *>,
        )
        // A null result is stored as well, which leaves c_4 null, so a call that timed out lets
        // the next call try again.
        c_4 = pair
        return pair
    }

    /**
     * The four Moloco callbacks forward to the stored interstitial listener. When that listener is
     * null the events are dropped.
     */
    override fun onAdClicked(ad: MolocoAd) {
        (c_4 as InterstitialAdShowListener?)?.onAdClicked(ad)
    }

    override fun onAdHidden(ad: MolocoAd) {
        (c_4 as InterstitialAdShowListener?)?.onAdHidden(ad)
    }

    override fun onAdShowFailed(e1: MolocoAdError) {
        (c_4 as InterstitialAdShowListener?)?.onAdShowFailed(e1)
    }

    override fun onAdShowSuccess(ad: MolocoAd) {
        (c_4 as InterstitialAdShowListener?)?.onAdShowSuccess(ad)
    }

    /**
     * MyTarget events are forwarded to the stored MREC callback. Unlike the Moloco forwarders,
     * this cast fails if the payload is null.
     */
    override fun onClick(view: MyTargetView) {
        (c_4 as UnifiedMrecCallback).onAdClicked()
    }

    override fun onInitFailed(e1: LevelPlayInitError) {
        val errorMessage = e1.errorMessage
        logInternal("LevelPlayInitializer", "onInitFailed. Message: $errorMessage, code: ${e1.errorCode}")
        val initializer = this.c_4 as com.appodeal.ads.adapters.level_play.c
        // After a failure, c is set to false and b is cleared before the main-thread task is
        // posted, so the task already sees the outcome.
        initializer.c.set(false)
        initializer.b.set(false)
        Handler(Looper.getMainLooper()).post(com.appodeal.ads.a(initializer, 4))
    }

    override fun onInitSuccess(configuration: LevelPlayConfiguration) {
        logInternal("LevelPlayInitializer", "onInitSuccess")
        val initializer = this.c_4 as com.appodeal.ads.adapters.level_play.c
        // Success follows the same order as onInitFailed, and only the value written to c differs.
        initializer.c.set(true)
        initializer.b.set(false)
        Handler(Looper.getMainLooper()).post(com.appodeal.ads.a(initializer, 4))
    }

    override fun onLoad(view: MyTargetView) {
        (c_4 as UnifiedMrecCallback).onAdLoaded(view)
    }

    override fun onNoAd(e1: IAdLoadingError, view: MyTargetView) {
        val callback: UnifiedAdCallback = this.c_4 as UnifiedMrecCallback
        // The SDK's message and code are printed first. The failure is then reported with a null
        // argument.
        callback.printError(e1.message, e1.code)
        callback.onAdLoadFailed(null)
    }

    override fun onShow(view: MyTargetView) {}

    override fun onSuccess(o1: Any?) {
        (c_4 as com.appodeal.ads.network.httpclients.f).a(o1 as AppSetIdInfo)
    }

    override fun p(k1: io.sentry.protocol.k): w = (c_4 as r4).I(k1)

    /**
     * Sends an empty V3 bid token request to the URL s and wraps the outcome, either in y with the
     * token data or in x with a message and an error code.
     */
    suspend fun q(s: String): Any {
        val response: by1
        try {
            val client = this.c_4 as a15
            val request = a35()
            request.c(k25.c)
            t3a.b(request.a, s)
            d0.B(request.c, null)
            bq4.t(request, gg1.b)
            // The body comes from D, an empty V3 request serialised to protobuf bytes, and the
            // response is requested as a raw byte array.
            request.d = D()
            request.a(r1a(ByteArray::class, runCatching { typeOf<ByteArray>() }.getOrNull()))
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.a.h(request, 2800L)
            request.c(k25.c)
            response = ht7(request, client).B()
        } catch (e1: l35) {
            MolocoLogger.error("BidTokenApi", "Request timeout exception", e1)
            return com.moloco.sdk.internal.x(com.moloco.sdk.internal.n("bidtoken request failed due to timeout", -101))
        } catch (e1: UnknownHostException) {
            MolocoLogger.error("BidTokenApi", "Unknown Host Request exception", e1)
            return com.moloco.sdk.internal.x(
                com.moloco.sdk.internal.n("bidtoken request failed due to not being able to connect to host", -102),
            )
        } catch (e1: Exception) {
            MolocoLogger.error("BidTokenApi", "Bid Token API Request exception", e1)
            return com.moloco.sdk.internal.x(
                com.moloco.sdk.internal.n("bidtoken request failed due to unknown exception", -100),
            )
        }

        // Only the e45.d status is parsed. Any other status fails with that status's own code b.
        if (response.c() == e45.d) {
            try {
                val body = response.a().a(r1a(ByteArray::class, runCatching { typeOf<ByteArray>() }.getOrNull()))
                val tokenResponse = BidToken.BidTokenResponseV3.parseFrom(body as ByteArray)
                val bidToken = tokenResponse.bidToken
                val pk = tokenResponse.pk
                // When the response has no client token configs, the default e.a config is used.
                // Otherwise the enableDbt flag is carried over.
                val tokenConfig = if (tokenResponse.hasClientTokenConfigs()) {
                    com.moloco.sdk.internal.services.bidtoken.f(tokenResponse.clientTokenConfigs.enableDbt)
                } else {
                    com.moloco.sdk.internal.services.bidtoken.e.a
                }
                return com.moloco.sdk.internal.y(com.moloco.sdk.internal.services.bidtoken.l(bidToken, pk, tokenConfig))
            } catch (e1: InvalidProtocolBufferException) {
                // A body that is not a valid protobuf message fails with the e45.l code and the
                // parser's exception text.
                return com.moloco.sdk.internal.x(
                    com.moloco.sdk.internal.n("Bidtoken parsing failed. Reason: $e1", e45.l.b),
                )
            }
        }
        return com.moloco.sdk.internal.x(com.moloco.sdk.internal.n("bidtoken request failed", response.c().b))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun r(s: String, z1: Boolean, s1: String, s2: String): Result<Any?> =
        suspendCancellableCoroutine { continuation ->
            ConsentManager.requestConsentInfoUpdate(
                ConsentUpdateRequestParametersAsync(s, z1, s1, s2, kn0(this, null, 4) as suspend () -> Nothing),
                com.appodeal.ads.regulator.usecases.b(continuation),
            )
        }

    @Throws(IOException::class)
    fun t(s: String): String {
        val provider = this.c_4 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f
        val mraidJs = provider.a("mraid.js")
        val mraidBridgeJs = provider.a("mraid-bridge.js")
        val bytes = ("\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        " + s)
            .replace("<script src=\"mraid.js\"></script>", "<script>$mraidJs</script>", false)
            .trimIndent()
            .toByteArray(Charsets.UTF_8)
        // NO_PADDING drops the trailing '=' characters from the encoded text.
        val encoded = Base64.encodeToString(bytes, Base64.NO_PADDING)
        // The bridge script sits outside the iframe, in the host page, while mraid.js runs inside
        // the data: document. IOException from reading either asset propagates to the caller.
        return ("\n            <script>" + mraidBridgeJs +
            "</script>\n            <iframe id=\"adFrame\"\n                style=\"width:100vw; height:100vh; border:none;\"\n                src=\"data:text/html;base64," +
            encoded +
            "\"\n                sandbox=\"allow-scripts allow-same-origin\"\n            >\n            </iframe>\n        ")
            .trimIndent()
    }

    @Suppress("UNCHECKED_CAST")
    fun u(type: AdType): Set<com.appodeal.ads.initializing.d> {
        val networks = v(com.appodeal.ads.initializing.f(type, 0) as (Any?) -> Any?)
        logInternal("AdNetworkRegistry", "Available networks for $type --> $networks")
        return networks
    }

    /**
     * Applies the predicate to each registry entry and describes each match by name, adapter
     * version and SDK version. The set removes identical descriptions.
     */
    fun v(function: (Any?) -> Any?): Set<com.appodeal.ads.initializing.d> {
        val value = ((c_4 as com.appodeal.ads.adapters.iab.mraid.unified.f).d as MutableStateFlow<*>).value as Iterable<*>
        return value.filter { function(it) as Boolean }.map {
            val entry = it as com.appodeal.ads.initializing.c
            // If reading the built network throws, the error is logged and the entry is still
            // listed, with its own b name and empty version strings.
            val info = runCatching {
                com.appodeal.ads.initializing.d(
                    (entry.f.value as AdNetwork).name,
                    (entry.f.value as AdNetwork).adapterVersion,
                    (entry.f.value as AdNetwork).version,
                )
            }
            val e1 = info.exceptionOrNull()
            if (e1 != null) {
                logInternal("AdNetworkRegistry", "Failed to read info for ${entry.a}", e1)
            }
            info.getOrElse { com.appodeal.ads.initializing.d(entry.a.b, "", "") }
        }.toSet()
    }

    @Suppress("UNCHECKED_CAST")
    fun w(callback: ActivityProvider.LifecycleCallback) {
        (this.c_4 as MutableStateFlow<Set<ActivityProvider.LifecycleCallback>>).update { it + callback }
    }

    /**
     * Pushes the MRAID geometry as one script through b(String). For example Rect(10,20,110,70)
     * gives "10,20,100,50" for a position and "100,50" for a size.
     */
    fun x(y1: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.y) {
        val screenSize = F(y1.d as Rect)
        val maxSize = F(y1.f as Rect)
        val position = y1.h as Rect
        b(
            "\n                mraidbridge.setScreenSize(" + screenSize + ");\n                mraidbridge.setMaxSize(" + maxSize +
                ");\n                mraidbridge.setCurrentPosition(" + s(position) +
                ");\n                mraidbridge.setDefaultPosition(" + s(y1.j as Rect) +
                ");\n                mraidbridge.notifySizeChangeEvent(" + F(position) + ");\n            ",
        )
    }

    /**
     * Sends a copy of the stored request parameters, with s swapped in, as message 1 to the
     * handler of c1. Tag 2 copies MRAID parameters, and every other tag copies VAST parameters.
     */
    fun y(s: String?, c1: com.appodeal.ads.adapters.applovin_max.c) {
        when (b.toInt()) {
            2 -> {
                val params = this.c_4 as com.appodeal.ads.adapters.iab.mraid.unified.a
                val request = com.appodeal.ads.adapters.iab.mraid.unified.a(
                    params.b,
                    params.c,
                    params.d,
                    s,
                    params.f,
                    params.g,
                    params.h,
                    params.i,
                    params.j,
                    params.k,
                    params.l,
                    params.m,
                )
                val handler = (c1.c_4 as com.appodeal.ads.adapters.iab.unified.h).f
                handler.sendMessage(handler.obtainMessage(1, request))
            }
            else -> {
                val params = this.c_4 as com.appodeal.ads.adapters.iab.vast.unified.c
                val request = com.appodeal.ads.adapters.iab.vast.unified.c(
                    params.b,
                    s,
                    params.d,
                    params.e,
                    params.g,
                    params.f,
                    params.h,
                )
                val handler = (c1.c_4 as com.appodeal.ads.adapters.iab.unified.h).f
                handler.sendMessage(handler.obtainMessage(1, request))
            }
        }
    }

    /**
     * Removes from the list every network whose status or name appears in the "disable_networks"
     * array for this ad type. For example, an array ["x"] removes an entry with status "x" and
     * also an entry named "x".
     */
    fun z(list: ArrayList<JSONObject>, type: AdType) {
        try {
            val json = (c_4 as JSONObject).optJSONObject("disable_networks")
            var array: JSONArray? = json?.optJSONArray(io.sentry.config.a.D(type))
            // A missing settings object or a missing array is treated as empty, and the list is
            // then left unchanged.
            if (array == null) {
                array = JSONArray()
            }
            if (array.length() != 0) {
                val disabledNetworks = HashSet<String>(array.length())
                for (i1 in 0 until array.length()) {
                    disabledNetworks.add(array.getString(i1))
                }
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val network = iterator.next()
                    val status = network.optString("status", null)
                    val name = network.optString("name", null)
                    if (!status.isNullOrEmpty() && disabledNetworks.contains(status) ||
                        !name.isNullOrEmpty() && disabledNetworks.contains(name)
                    ) {
                        // The iterator's remove avoids a ConcurrentModificationException while
                        // filtering in place.
                        iterator.remove()
                    }
                }
            }
        } catch (e1: Exception) {
            // Any error is logged and swallowed, so entries removed before the error stay removed.
            Log.log(e1)
        }
    }

    override fun b() {}

    override fun onInitSuccess() {
        // The IronSource init flag is set before the listener is notified, so code run by the
        // listener already sees the new state.
        IronSourceNetwork.c().set(true)
        (c_4 as AdNetworkInitializationListener).onInitializationFinished()
    }

    override fun onInitFailed(e1: IronSourceError) {
        IronSourceNetwork.c().set(false)
        (c_4 as AdNetworkInitializationListener).onInitializationFailed(IronSourceNetwork.mapError(e1.errorCode))
    }

    /**
     * Forwards the string to the stored bridge.
     */
    override fun a(s: String) {
        (c_4 as p0).a(s)
    }

    override fun a() {}

    @Suppress("unused", "UNUSED_PARAMETER")
    private fun G(s: String) {}

    companion object {
        // Copies the ecpm of every listed network into its entry, unless another entry shares its name
        @JvmStatic
        @Throws(JSONException::class)
        fun A(list: ArrayList<JSONObject>, set: HashSet<String>, ecpms: JSONObject) {
            // An empty set means nothing applies, so the list is left untouched.
            if (set.isEmpty()) {
                return
            }
            val iterator = list.iterator()
            outer@ while (iterator.hasNext()) {
                val network = iterator.next()
                // The key is the name when the name is non-empty, otherwise the status. Entries
                // with neither, or with a key not in the set, are skipped.
                var key = network.optString("status", null)
                val name = network.optString("name", null)
                if (!name.isNullOrEmpty()) {
                    key = name
                }
                if (key.isNullOrEmpty() || !set.contains(key)) {
                    continue
                }
                // When "cap" is present, true removes the entry and false gets the ecpm straight
                // away, without the shared-label check. getDouble throws JSONException if ecpms
                // lacks the key.
                if (network.has("cap")) {
                    if (network.getBoolean("cap")) {
                        iterator.remove()
                        continue
                    }
                    network.put("ecpm", ecpms.getDouble(key))
                    continue
                }
                val id = network.optString("id")
                var label = network.optString("status")
                val labelName = network.optString("name", null)
                if (!labelName.isNullOrEmpty()) {
                    label = labelName
                }
                // Entries with the same id, including the entry itself, are ignored. For example,
                // ids 1 and 2 both named "A" stop each other from getting an ecpm, while a lone
                // "A" gets it.
                for (other in list) {
                    val otherId = other.optString("id")
                    if (otherId != null && otherId == id) {
                        continue
                    }
                    var otherLabel = other.optString("status")
                    val otherName = other.optString("name", null)
                    if (!otherName.isNullOrEmpty()) {
                        otherLabel = otherName
                    }
                    if (otherLabel != null && otherLabel == label) {
                        continue@outer
                    }
                }
                network.put("ecpm", ecpms.getDouble(key))
            }
        }

        @JvmStatic
        fun D(): ByteArray = BidToken.BidTokenRequestV3.newBuilder().build().toByteArray()

        @JvmStatic
        fun F(rect: Rect): String = "${rect.width()},${rect.height()}"

        @JvmStatic
        fun I(s: String): Long? {
            val value = s.trim { it <= ' ' }
            try {
                if (value.endsWith("GB")) {
                    return value.substring(0, value.length - 2).toLong() shl 30
                }
                if (value.endsWith("MB")) {
                    return value.substring(0, value.length - 2).toLong() shl 20
                }
                if (value.endsWith("KB")) {
                    return value.substring(0, value.length - 2).toLong() shl 10
                }
                // Plain B is checked last because GB, MB and KB also end with B. A space before
                // the unit, as in "2 MB", leaves "2 " for toLong, which then fails and gives null.
                if (value.endsWith("B")) {
                    return value.substring(0, value.length - 1).toLong()
                }
            } catch (e1: NumberFormatException) {
                // unparsable sizes yield null
            }
            return null
        }

        @JvmStatic
        fun J(s: String): Double? {
            val value = s.trim { it <= ' ' }
            try {
                // A bare "0" is the only value accepted without a unit.
                if (value == "0") {
                    return 0.0
                }
                if (value.endsWith("ms")) {
                    return value.substring(0, value.length - 2).toDouble()
                }
                if (value.endsWith("ns")) {
                    return value.substring(0, value.length - 2).toDouble() / 1E06
                }
                if (value.endsWith("us")) {
                    return value.substring(0, value.length - 2).toDouble() / 1000.0
                }
                // The plain s suffix is checked last because ms, ns and us also end with s.
                if (value.endsWith("s")) {
                    return value.substring(0, value.length - 1).toDouble() * 1000.0
                }
            } catch (e1: NumberFormatException) {
                // unparsable durations yield null
            }
            return null
        }

        @JvmStatic
        fun n(json: JSONObject): com.appodeal.ads.utils.session.b? = runCatching {
            val uuid = json.getString("session_uuid")
            val id = json.getInt("session_id")
            val uptime = json.getLong("session_uptime")
            val uptimeMonotonic = json.getLong("session_uptime_m")
            val startTs = json.getLong("session_start_ts")
            val startTsMonotonic = json.getLong("session_start_ts_m")
            com.appodeal.ads.utils.session.b(id, uuid, startTs, startTsMonotonic, uptime, uptimeMonotonic, 0L, 0L, 0L)
        }.getOrNull()

        @JvmStatic
        fun s(rect: Rect): String = "${rect.left},${rect.top},${rect.width()},${rect.height()}"
    }
}
