/*
 * Routes callbacks from many ad-network, consent and initialization interfaces, plus
 * work-scheduling and session queries, through one class whose behavior depends on a role code.
 * Each constructor fixes the role code b and stores two collaborators in c and d. Every callback
 * then switches on b, casts c and d to the types that role stored, and forwards the event, often
 * as printError followed by onAdLoadFailed or onAdShowFailed on a unified callback. Several load
 * roles clear the listener on the loader held in d once a result arrives, and the initialization
 * role resumes its continuation only for the first callback. A role must be built with the
 * constructor that stores matching objects, because a mismatch fails with a ClassCastException at
 * the first cast.
 */
package com.appodeal.ads.adapters.iab.mraid.unified

import android.content.Context
import android.util.Log
import android.view.View
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AdNetworkMediationParams
import com.appodeal.ads.Appodeal
import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.ShowError
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.j2
import com.appodeal.ads.l4
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.o2
import com.appodeal.ads.o4
import com.appodeal.ads.p6
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.MBNativeHandler
import com.mbridge.msdk.out.NativeListener
import com.mobilefuse.sdk.AdError
import com.mobilefuse.sdk.MobileFuseBannerAd
import com.mobilefuse.sdk.MobileFuseInterstitialAd
import com.mobilefuse.sdk.MobileFuseRewardedAd
import com.moloco.sdk.acm.eventprocessing.DBRequestWorker
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.c1
import com.moloco.sdk.internal.publisher.d0
import com.moloco.sdk.internal.publisher.e0
import com.moloco.sdk.internal.publisher.u0
import com.moloco.sdk.internal.publisher.v0
import com.moloco.sdk.internal.services.q
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdView
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoader
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.CallbackHolder
import unnamed.ConsentContinuation
import unnamed.Constraints
import unnamed.ContextCombiner
import unnamed.ContextScope
import unnamed.ContinuationResumer
import unnamed.Data
import unnamed.DataBuilder
import unnamed.DefaultDispatcher
import unnamed.EmptyCollections
import unnamed.EmptyLists
import unnamed.Failure
import unnamed.JobFactory
import unnamed.MapOf
import unnamed.OneTimeRequestBuilder
import unnamed.ScopeFactory
import unnamed.SetFactory
import unnamed.ShowCallback
import unnamed.StateFlowFactory
import unnamed.Success
import unnamed.Unreachable
import unnamed.WorkManagerHolder
import unnamed.WorkRequest
import unnamed.WorkRequestSpec
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w

/**
 * One listener object for several ad networks and SDK services. [b] selects the role;
 * [c] and [d] hold the objects that role works on.
 */
class f : com.appodeal.ads.adapters.iab.utils.b,
    LevelPlayBannerAdViewListener,
    NativeListener.NativeAdListener,
    MobileFuseInterstitialAd.Listener,
    MobileFuseBannerAd.Listener,
    MobileFuseRewardedAd.Listener,
    InterstitialAdLoadListener,
    NativeAdLoadListener,
    RewardedAdLoadListener,
    AdNetworkMediationParams,
    AdNetworkInitializationListener,
    com.appodeal.ads.utils.l,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f {

    /**
     * Role code fixed at construction; every when in the callbacks switches on it, and any value a
     * branch does not list falls into that method's else branch.
     */
    @JvmField
    val b: Byte

    /**
     * Main collaborator of the role; its type varies by role (a unified callback, a wrapped
     * listener, an AtomicBoolean guard, restricted data, a config), and each method casts it to
     * what its branch expects.
     */
    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    constructor() {
        // Role 13 takes no arguments: c gets a scope built from a new job combined with the
        // default dispatcher, and d a state flow that starts with an empty list.
        b = 13
        val scope: ContextScope = ScopeFactory.create(ContextCombiner.plus(JobFactory.create(), DefaultDispatcher.instance))
        c = scope
        d = StateFlowFactory.create(EmptyLists.instance)
    }

    /**
     * Stores primary in c and secondary in d under the given role; roles that no dedicated
     * constructor sets, such as 0, 2, 5 or 8, can only be built through this constructor or the
     * next one.
     */
    constructor(primary: Any?, secondary: Any?, flag: Boolean, kind: Byte) {
        b = kind
        c = primary
        d = secondary
    }

    // The first argument goes to [d] and the second to [c].
    constructor(secondary: Any?, primary: Any?, kind: Byte) {
        // The argument order is the reverse of the four-argument constructor, so swapping the two
        // puts each object in the other field and the first cast in a callback fails.
        b = kind
        d = secondary
        c = primary
    }

    /**
     * Role 15 keeps the restricted data in c and the session manager in d; getRestrictedData and
     * getSessionId read exactly these two fields.
     */
    constructor(restrictedData: j2?, sessionManager: com.appodeal.ads.utils.session.d) {
        b = 15
        c = restrictedData
        d = sessionManager
    }

    /**
     * Role 14 keeps the session in c, and d gets a state flow that starts with an empty
     * collection.
     */
    constructor(session: com.appodeal.ads.utils.session.i) {
        b = 14
        c = session
        d = StateFlowFactory.create(EmptyCollections.instance)
    }

    /**
     * Role 21 keeps the config in c and the context in d; a() reads both to build and enqueue a
     * one-time work request.
     */
    constructor(config: com.moloco.sdk.acm.j?, context: Context) {
        b = 21
        c = config
        d = context
    }

    /**
     * Role 22 keeps the recorder in c, and d starts as an AtomicBoolean set to false.
     */
    constructor(recorder: com.moloco.sdk.acm.recorder.c?) {
        b = 22
        c = recorder
        d = AtomicBoolean(false)
    }

    constructor(
        service: com.moloco.sdk.internal.services.h,
        transport: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.c,
    ) {
        // Role 23 stores the service in c and the transport in d unchanged.
        b = 23
        c = service
        d = transport
    }

    constructor(
        listener: AdShowListener,
        service: q?,
        events: com.moloco.sdk.internal.services.events.c?,
        firstCallback: v0?,
        secondCallback: v0?,
        type: AdFormatType,
        recorder: com.moloco.sdk.acm.recorder.c?,
    ) {
        // Role 26 stores in c the result of io.sentry.config.a.j over all seven arguments and also
        // keeps the show listener itself in d.
        b = 26
        c = io.sentry.config.a.j(listener, service, events, firstCallback, secondCallback, type, recorder)
        d = listener
    }

    constructor(
        listener: BannerAdShowListener?,
        service: q,
        events: com.moloco.sdk.internal.services.events.c,
        firstCallback: e0?,
        secondCallback: e0?,
        type: AdFormatType,
        recorder: com.moloco.sdk.acm.recorder.c,
    ) {
        // Role 25 has the same shape as role 26 but for a banner show listener, which may be null
        // here.
        b = 25
        c = io.sentry.config.a.j(listener, service, events, firstCallback, secondCallback, type, recorder)
        d = listener
    }

    constructor(items: List<*>?, parent: f?, recorder: com.moloco.sdk.acm.recorder.c?) {
        // Role 24 keeps the item list in c and the recorder in d.
        b = 24
        c = items
        d = recorder
    }

    private fun g() {}

    /**
     * Branches on the role: 0, 1, 17, 21 and 28 have their own handling, and every other role must
     * hold an adrenderer.f in c, whose a() receives the call.
     */
    override fun a() {
        when (b.toInt()) {
            0 -> (c as ShowCallback).onShown()

            1 -> (c as com.explorestack.iab.vast.activity.e).a()

            // Role 17 expects an o4 in c and a NativeAdView in d.
            17 -> {
                val router = c as o4
                // Sets the router's g flag and calls d_3 before the view is inspected, so that
                // state is in place before any asset view is registered.
                router.g = true
                router.d_3()
                val view = d as NativeAdView
                // The map collects each present asset view under its label in a fixed order, and
                // the list gathers the labels of absent ones. For example, with only iconView
                // null, the map holds five entries and the list holds just "IconView".
                val linkedHashMap = LinkedHashMap<View, String>()
                val arrayList = ArrayList<String>()
                val titleView = view.titleView
                if (titleView == null) arrayList.add("TitleView") else linkedHashMap[titleView] =
                    "TitleView"
                val descriptionView = view.descriptionView
                if (descriptionView == null) arrayList.add("DescriptionView") else linkedHashMap[descriptionView] =
                    "DescriptionView"
                val callToActionView = view.callToActionView
                if (callToActionView == null) arrayList.add("CallToActionView") else linkedHashMap[callToActionView] =
                    "CallToActionView"
                val iconView = view.iconView
                if (iconView == null) arrayList.add("IconView") else linkedHashMap[iconView] =
                    "IconView"
                val mediaView = view.mediaView
                if (mediaView == null) arrayList.add("MediaView") else linkedHashMap[mediaView] =
                    "MediaView"
                val adAttributionView = view.adAttributionView
                if (adAttributionView == null) arrayList.add("AdAttributionView") else linkedHashMap[adAttributionView] =
                    "AdAttributionView"
                // Registration runs only when o4.g accepts the list of missing labels; it then
                // passes p6.a(view), the view and the label map to o4.e, and finally hands the
                // present labels to o4.g.
                if (o4.g(arrayList)) {
                    o4.e(
                        p6.a(
                            view,
                        ),
                        view,
                        linkedHashMap,
                    )
                    o4.g(linkedHashMap.values)
                }
            }

            21 -> {
                // Role 21 builds its constraints from an empty trigger set plus fixed flag and
                // limit values.
                val triggers = SetFactory.toSet(LinkedHashSet<Any?>())
                val constraints =
                    Constraints(
                        2,
                        false,
                        false,
                        false,
                        false,
                        -1L,
                        -1L,
                        triggers,
                    )
                // The payload has eight entries: the url from config.b and seven values read by
                // key from config.d. Every value goes in as read, so a key absent from params
                // still contributes a "url"-style entry with whatever that lookup returns.
                val config = c as com.moloco.sdk.acm.j
                val url = config.b
                val params = config.d
                val pairs = arrayOf(
                    Pair("url", url),
                    Pair("AppKey", params["AppKey"]),
                    Pair("AppBundle", params["AppBundle"]),
                    Pair("AppVersion", params["AppVersion"]),
                    Pair("OS", params["OS"]),
                    Pair("osv", params["osv"]),
                    Pair("SdkVersion", params["SdkVersion"]),
                    Pair("Mediator", params["Mediator"]),
                )
                val map = MapOf.create(*pairs)
                // Copies the map into key/value pairs and feeds each one to the builder; any
                // exception is logged under the tag "DBPeriodicRequest" together with the map, and
                // data becomes null.
                val data: Data? = try {
                    val list = ArrayList<Pair<Any?, Any?>>(map.size)
                    for (entry in map.entries) {
                        list.add(Pair(entry.key, entry.value))
                    }
                    val entryPairs = list.toTypedArray()
                    val copiedPairs = Arrays.copyOf(entryPairs, entryPairs.size)
                    val builder = DataBuilder(1.toByte())
                    for (pair in copiedPairs) {
                        val key = pair.first as String
                        // The builder takes the value first and the key second.
                        builder.put(pair.second, key)
                    }
                    builder.build()
                } catch (e: Exception) {
                    Log.e("DBPeriodicRequest", "${e.message}. Data: $map")
                    null
                }
                // Without data nothing is enqueued. Otherwise a one-time request for
                // DBRequestWorker gets the constraints and the input on its spec, the policy is
                // set, and the request is enqueued with the context in d.
                if (data != null) {
                    val requestBuilder = OneTimeRequestBuilder(DBRequestWorker::class.java)
                    val spec = requestBuilder.spec as WorkRequestSpec
                    spec.constraints = constraints
                    spec.input = data
                    requestBuilder.setPolicy(1)
                    val request: WorkRequest = requestBuilder.build()
                    WorkManagerHolder.getInstance(d as Context).enqueue(request)
                }
            }

            // Role 28 forwards the call to the u0 held in c.
            28 -> (c as u0)
                .a()

            else -> (c as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f).a()
        }
    }

    /**
     * Role 0 reports ShowCallback.onClosed and role 1 calls c() on its object; every other role
     * must hold an o4 in c and invokes its f function.
     */
    override fun b() {
        when (b.toInt()) {
            0 -> {
                (c as ShowCallback).onClosed()
            }

            1 -> {
                (c as com.explorestack.iab.vast.activity.e).c()
            }

            else -> {
                (c as o4).f.invoke()
            }
        }
    }

    /**
     * For role 28, the error goes to the u0 in c first, and only after that is the renderer in d
     * destroyed; other roles forward the error to the adrenderer.f in c.
     */
    override fun c(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c) {
        when (b.toInt()) {
            28 -> {
                (c as u0).c(error)
                (d as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f).destroy()
            }

            else -> {
                (c as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f).c(error)
            }
        }
    }

    /**
     * The reported error is chosen from the renderer's creative type rather than taken from the
     * argument. The lookup yields 1, 2 or 3 for the VAST, MRAID and static timeout errors. A null
     * creative type gives -1 and is only logged with renderer.q as the tag, and any other value
     * ends in Unreachable.fail.
     */
    override fun d(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a) {
        val fVar = c as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f
        val renderer = d as w
        val creativeType = renderer.creativeType
        val i =
            if (creativeType == null) -1 else s.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$k`[creativeType.ordinal]
        when (i) {
            1 -> fVar.d(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a.VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
            )

            2 -> fVar.d(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a.MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
            )

            3 -> fVar.d(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a.STATIC_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
            )

            -1 -> MolocoLogger.error(
                renderer.q,
                "creativeType is null",
                Throwable(),
            )

            else -> Unreachable.fail()
        }
    }

    /**
     * In every role, c is cast to c1 and the ad is passed to its b.
     */
    fun e(ad: MolocoAd) {
        when (b.toInt()) {
            25 -> (c as c1).b(ad)
            else -> (c as c1).b(ad)
        }
    }

    /**
     * In every role, c is cast to c1 and the ad is passed to its c.
     */
    fun f(ad: MolocoAd) {
        when (b.toInt()) {
            25 -> (c as c1).c(ad)
            else -> (c as c1).c(ad)
        }
    }

    /**
     * In role 0, d is a CallbackHolder whose callback is cast to UnifiedAdCallback. In other
     * roles, d holds a vast unified b, and the click goes to its a property.
     */
    override fun i(a: com.appodeal.ads.adapters.iab.utils.a) {
        when (b.toInt()) {
            0 -> ((d as CallbackHolder).callback as UnifiedAdCallback).onAdClicked(a)

            else -> (d as com.appodeal.ads.adapters.iab.vast.unified.b).a.onAdClicked(a)
        }
    }

    override fun getFramework(): String = Appodeal.getFrameworkName()

    override fun getFrameworkVersion(): String = Appodeal.getEngineVersion()

    /**
     * Only a role whose c holds a j2 can answer here; role 15 is the constructor that stores one.
     */
    override fun getRestrictedData(): RestrictedData = c as j2

    override fun getSegmentId(): Long = Appodeal.getSegmentId()

    /**
     * Asks the session manager in d for its current session and returns that session's b.b, or
     * null when there is no session.
     */
    override fun getSessionId(): String? {
        val session = (d as com.appodeal.ads.utils.session.d).b()
        if (session != null) {
            return session.b.b
        }
        return null
    }

    override fun getToken(): JSONObject = l4.e()

    override fun isTestMode(): Boolean {
        val sdkName: String = o2.a
        // A debug override wins over the configured test mode.
        val value = com.appodeal.ads.utils.debug.g.b.value as Boolean?
        if (value != null) {
            return value
        }
        return o2.b
    }

    /**
     * Every role casts c to UnifiedNativeCallback, and the campaign itself is not passed on.
     */
    override fun onAdClick(campaign: Campaign) {
        (c as UnifiedNativeCallback).onAdClicked()
    }

    /**
     * Role 5 maps to the interstitial callback, 6 to the mrec callback and anything else to the
     * rewarded callback. onAdError, onAdExpired, onAdNotFilled, onAdRendered and the no-argument
     * onAdLoaded use the same split.
     */
    override fun onAdClicked() {
        when (b.toInt()) {
            5 -> (c as UnifiedInterstitialCallback).onAdClicked()
            6 -> (c as UnifiedMrecCallback).onAdClicked()
            else -> (c as UnifiedRewardedCallback).onAdClicked()
        }
    }

    /**
     * Only role 5 has a branch here; every other role casts c to UnifiedRewardedCallback.
     */
    override fun onAdClosed() {
        when (b.toInt()) {
            5 -> (c as UnifiedInterstitialCallback).onAdClosed()
            else -> (c as UnifiedRewardedCallback).onAdClosed()
        }
    }

    override fun onAdCollapsed() {}

    /**
     * Role 2 reports to a banner callback and every other role to an mrec callback. The error is
     * printed first, and requireNonNull then throws if the message is null, before onAdShowFailed
     * is reached.
     */
    override fun onAdDisplayFailed(
        info: LevelPlayAdInfo,
        error: LevelPlayAdError,
    ) {
        when (b.toInt()) {
            2 -> {
                val unifiedBannerCallback = c as UnifiedBannerCallback
                unifiedBannerCallback.printError(error.errorMessage, error.errorCode)
                unifiedBannerCallback.onAdShowFailed(
                    ShowError.NetworkShowError.ErrorOnCallback(
                        Objects.requireNonNull(error.errorMessage),
                        Integer.valueOf(error.errorCode),
                    ),
                )
            }
            else -> {
                val unifiedMrecCallback = c as UnifiedMrecCallback
                unifiedMrecCallback.printError(error.errorMessage, error.errorCode)
                unifiedMrecCallback.onAdShowFailed(
                    ShowError.NetworkShowError.ErrorOnCallback(
                        Objects.requireNonNull(error.errorMessage),
                        Integer.valueOf(error.errorCode),
                    ),
                )
            }
        }
    }

    /**
     * Display is reported only as revenue, built from info by d0.e, to the banner callback in role
     * 2 or the mrec callback otherwise.
     */
    override fun onAdDisplayed(info: LevelPlayAdInfo) {
        when (b.toInt()) {
            2 -> (c as UnifiedBannerCallback).onAdRevenueReceived(
                d0.e(
                    info,
                ),
            )
            else -> (c as UnifiedMrecCallback).onAdRevenueReceived(
                d0.e(
                    info,
                ),
            )
        }
    }

    /**
     * Each branch prints the error, then classifies it with io.sentry.config.a.i. A ShowFailed
     * result becomes onAdShowFailed, with an empty message when the error has none, and any other
     * result is passed unchanged to onAdLoadFailed.
     */
    override fun onAdError(error: AdError) {
        when (b.toInt()) {
            5 -> {
                val unifiedInterstitialCallback = c as UnifiedInterstitialCallback
                unifiedInterstitialCallback.printError(error.errorMessage, error.errorCode)
                val loadingError = io.sentry.config.a.i(error)
                when (loadingError) {
                    LoadingError.ShowFailed ->
                        unifiedInterstitialCallback.onAdShowFailed(
                            ShowError.NetworkShowError.ErrorOnCallback(
                                error.errorMessage ?: "",
                                Integer.valueOf(error.errorCode),
                            ),
                        )
                    else ->
                        unifiedInterstitialCallback.onAdLoadFailed(
                            loadingError,
                        )
                }
            }
            6 -> {
                val unifiedMrecCallback = c as UnifiedMrecCallback
                unifiedMrecCallback.printError(error.errorMessage, error.errorCode)
                val loadingError = io.sentry.config.a.i(error)
                when (loadingError) {
                    LoadingError.ShowFailed ->
                        unifiedMrecCallback.onAdShowFailed(
                            ShowError.NetworkShowError.ErrorOnCallback(
                                error.errorMessage ?: "",
                                Integer.valueOf(error.errorCode),
                            ),
                        )
                    else ->
                        unifiedMrecCallback.onAdLoadFailed(
                            loadingError,
                        )
                }
            }
            else -> {
                val unifiedRewardedCallback = c as UnifiedRewardedCallback
                unifiedRewardedCallback.printError(error.errorMessage, error.errorCode)
                val loadingError = io.sentry.config.a.i(error)
                when (loadingError) {
                    LoadingError.ShowFailed ->
                        unifiedRewardedCallback.onAdShowFailed(
                            ShowError.NetworkShowError.ErrorOnCallback(
                                error.errorMessage ?: "",
                                Integer.valueOf(error.errorCode),
                            ),
                        )
                    else ->
                        unifiedRewardedCallback.onAdLoadFailed(
                            loadingError,
                        )
                }
            }
        }
    }

    override fun onAdExpanded() {}

    override fun onAdExpired() {
        when (b.toInt()) {
            5 -> (c as UnifiedInterstitialCallback).onAdExpired()
            6 -> (c as UnifiedMrecCallback).onAdExpired()
            else -> (c as UnifiedRewardedCallback).onAdExpired()
        }
    }

    /**
     * Roles 8, 9 and 10 forward the failure to the listener in c and then clear the listener on
     * the loader in d, so that loader no longer calls this object. In roles 8 and 10, c is another
     * f, which then takes the branch for its own role, such as 11 or the default.
     */
    override fun onAdFailedToLoad(error: AdRequestError) {
        when (b.toInt()) {
            8 -> {
                (c as f).onAdFailedToLoad(
                    error,
                )
                (d as InterstitialAdLoader).setAdLoadListener(null)
            }

            9 -> {
                (c as com.appodeal.ads.adapters.bidmachine.native_ad.a).onAdFailedToLoad(
                    error,
                )
                (d as NativeAdLoader).setNativeAdLoadListener(
                    null,
                )
            }

            10 -> {
                (c as f).onAdFailedToLoad(
                    error,
                )
                (d as RewardedAdLoader).setAdLoadListener(null)
            }

            // Role 11 keeps the interstitial callback in d rather than c; the error description
            // and code are printed, then converted by d0.k for onAdLoadFailed.
            11 -> {
                val unifiedInterstitialCallback = d as UnifiedInterstitialCallback
                unifiedInterstitialCallback.printError(error.description, error.code)
                unifiedInterstitialCallback.onAdLoadFailed(
                    d0.k(error),
                )
            }

            else -> {
                // Any other role expects a rewarded callback in d and handles the error the same
                // way.
                val unifiedRewardedCallback = d as UnifiedRewardedCallback
                unifiedRewardedCallback.printError(error.description, error.code)
                unifiedRewardedCallback.onAdLoadFailed(
                    d0.k(error),
                )
            }
        }
    }

    override fun onAdFramesLoaded(list: List<Frame>) {}

    /**
     * Whatever the message, the failure is printed without a code and always reported as NoFill.
     */
    override fun onAdLoadError(message: String?) {
        (c as UnifiedNativeCallback).apply {
            printError(message, null)
            onAdLoadFailed(LoadingError.NoFill)
        }
    }

    /**
     * Role 2 reports to the banner callback and every other role to the mrec callback, with the
     * error converted by d0.j.
     */
    override fun onAdLoadFailed(error: LevelPlayAdError) {
        when (b.toInt()) {
            2 -> {
                val unifiedBannerCallback = c as UnifiedBannerCallback
                unifiedBannerCallback.printError(error.errorMessage, error.errorCode)
                unifiedBannerCallback.onAdLoadFailed(
                    d0.j(error),
                )
            }
            else -> {
                val unifiedMrecCallback = c as UnifiedMrecCallback
                unifiedMrecCallback.printError(error.errorMessage, error.errorCode)
                unifiedMrecCallback.onAdLoadFailed(
                    d0.j(error),
                )
            }
        }
    }

    /**
     * Calls onAdLoaded once per campaign, so an empty list reports nothing. Each ad is built from
     * the campaign's name, description, call-to-action and remote icon. A null icon URL throws
     * before the callback runs.
     */
    override fun onAdLoaded(campaigns: List<Campaign>, template: Int) {
        for (campaign in campaigns) {
            val unifiedNativeCallback = c as UnifiedNativeCallback
            val handler = d as MBNativeHandler
            val title = campaign.appName
            val description = campaign.appDesc
            val callToAction = campaign.adCall
            val icon = MediaAssets(
                ImageData.Remote(
                    Objects.requireNonNull(campaign.iconUrl),
                ),
            )
            // A rating of exactly 0.0 is treated as absent: 4.5 becomes 4.5f, while 0.0 becomes
            // null.
            val rating = if (campaign.rating == 0.0) null else campaign.rating.toFloat()
            unifiedNativeCallback.onAdLoaded(
                com.appodeal.ads.adapters.mintegral.native_ad.b(
                    campaign,
                    unifiedNativeCallback,
                    handler,
                    title,
                    description,
                    callToAction,
                    icon,
                    rating,
                ),
            )
        }
    }

    /**
     * A missing fill is always reported as LoadingError.NoFill to the callback for the role.
     */
    override fun onAdNotFilled() {
        when (b.toInt()) {
            5 -> (c as UnifiedInterstitialCallback).onAdLoadFailed(LoadingError.NoFill)
            6 -> (c as UnifiedMrecCallback).onAdLoadFailed(LoadingError.NoFill)
            else -> (c as UnifiedRewardedCallback).onAdLoadFailed(LoadingError.NoFill)
        }
    }

    /**
     * Role 6 reports nothing on render, while interstitial and rewarded roles report onAdShown.
     */
    override fun onAdRendered() {
        when (b.toInt()) {
            5 -> (c as UnifiedInterstitialCallback).onAdShown()
            6 -> {}
            else -> (c as UnifiedRewardedCallback).onAdShown()
        }
    }

    /**
     * The form is stored on the consent object in c before the continuation in d resumes, so code
     * that runs after the resume can already read it.
     */
    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        (c as com.appodeal.consent.ump.d).c = consentForm
        io.sentry.config.a.M(6, "[UMP] UmpConsentForm - OnConsentFormLoadSuccessListener", null)
        val result = Unit.asSuccess()
        (d as ConsentContinuation).resumeWith(
            Success(result),
        )
    }

    /**
     * Resumes the continuation in c directly with the ConsentInformation held in d, without the
     * Success wrapper used for the form.
     */
    override fun onConsentInfoUpdateSuccess() {
        io.sentry.config.a.M(6, "[UMP] OnConsentInfoUpdateSuccessListener", null)
        (c as ConsentContinuation).resumeWith(
            d as ConsentInformation,
        )
    }

    override fun onInitializationFailed(error: LoadingError) {
        // Only the first of the two initialization callbacks resumes the continuation.
        if ((c as AtomicBoolean).compareAndSet(false, true)) {
            val continuation = d as ContinuationResumer
            // The failure carries the error's string form inside an IllegalStateException.
            val exception = IllegalStateException(error.toString())
            continuation.resumeWith(Failure(exception))
        }
    }

    /**
     * If onInitializationFinished wins the compareAndSet, a later onInitializationFailed finds the
     * flag already true and does nothing, and the reverse holds as well.
     */
    override fun onInitializationFinished() {
        if ((c as AtomicBoolean).compareAndSet(false, true)) {
            (d as ContinuationResumer).resumeWith(Unit)
        }
    }

    override fun onLoggingImpression(adLevel: Int) {}

    /**
     * Earning the reward is reported as onAdFinished on the rewarded callback in c.
     */
    override fun onUserEarnedReward() {
        (c as UnifiedRewardedCallback).onAdFinished()
    }

    /**
     * Role 2 reports the click to the banner callback and every other role to the mrec callback.
     */
    override fun onAdClicked(info: LevelPlayAdInfo) {
        when (b.toInt()) {
            2 -> (c as UnifiedBannerCallback).onAdClicked()
            else -> (c as UnifiedMrecCallback).onAdClicked()
        }
    }

    /**
     * Revenue is reported before the load in both branches, using the same data from d0.e. The
     * banner branch also passes the view's ad height, while the mrec branch passes only the view.
     */
    override fun onAdLoaded(info: LevelPlayAdInfo) {
        when (b.toInt()) {
            2 -> {
                val levelPlayBannerAdView = d as LevelPlayBannerAdView
                val adSize = levelPlayBannerAdView.adSize
                val revenueData = d0.e(info)
                val unifiedBannerCallback = c as UnifiedBannerCallback
                unifiedBannerCallback.onAdRevenueReceived(revenueData)
                unifiedBannerCallback.onAdLoaded(
                    levelPlayBannerAdView,
                    adSize.height,
                    revenueData,
                )
            }
            else -> {
                val revenueData = d0.e(info)
                (c as UnifiedMrecCallback).onAdRevenueReceived(revenueData)
                (c as UnifiedMrecCallback).onAdLoaded(
                    d as LevelPlayBannerAdView,
                    revenueData,
                )
            }
        }
    }

    /**
     * Role 8 forwards the ad to the inner f in c and then clears the loader's listener. Any other
     * role stores the ad in the b field of the adapter in c before telling the callback in d that
     * loading succeeded.
     */
    override fun onAdLoaded(p0: InterstitialAd) {
        when (b.toInt()) {
            8 -> {
                (c as f).onAdLoaded(
                    p0,
                )
                (d as InterstitialAdLoader).setAdLoadListener(null)
            }

            else -> {
                (c as com.appodeal.ads.adapters.yandex.interstitial.b).b = p0
                (d as UnifiedInterstitialCallback).onAdLoaded()
            }
        }
    }

    /**
     * In every role, the ad goes to the adapter in c, and the listener on the loader in d is then
     * cleared.
     */
    override fun onAdLoaded(ad: NativeAd) {
        (c as com.appodeal.ads.adapters.bidmachine.native_ad.a).onAdLoaded(
            ad,
        )
        (d as NativeAdLoader).setNativeAdLoadListener(
            null,
        )
    }

    /**
     * Role 10 forwards to the inner f and clears the loader's listener. Any other role stores the
     * ad on the adapter in c before calling onAdLoaded on the callback in d.
     */
    override fun onAdLoaded(p0: RewardedAd) {
        when (b.toInt()) {
            10 -> {
                (c as f).onAdLoaded(
                    p0,
                )
                (d as RewardedAdLoader).setAdLoadListener(null)
            }

            else -> {
                (c as com.appodeal.ads.adapters.yandex.rewarded_video.b).b = p0
                (d as UnifiedRewardedCallback).onAdLoaded()
            }
        }
    }

    /**
     * Revenue data comes from io.sentry.config.a.g and is reported first as revenue, then with the
     * load. Role 5 reads the ad from the a of the interstitial wrapper in d, role 6 uses the
     * MobileFuseBannerAd in d itself, and other roles read the a of the rewarded wrapper.
     */
    override fun onAdLoaded() {
        when (b.toInt()) {
            5 -> {
                val revenueData =
                    io.sentry.config.a.g(
                        (d as com.appodeal.ads.adapters.mobilefuse.interstitial.b).a,
                    )
                val unifiedInterstitialCallback = c as UnifiedInterstitialCallback
                unifiedInterstitialCallback.onAdRevenueReceived(revenueData)
                unifiedInterstitialCallback.onAdLoaded(revenueData)
            }
            6 -> {
                val banner = d as MobileFuseBannerAd
                val revenueData = io.sentry.config.a.g(banner)
                val unifiedMrecCallback = c as UnifiedMrecCallback
                unifiedMrecCallback.onAdRevenueReceived(revenueData)
                unifiedMrecCallback.onAdLoaded(banner, revenueData)
            }
            else -> {
                val revenueData =
                    io.sentry.config.a.g(
                        (d as com.appodeal.ads.adapters.mobilefuse.rewarded.b).a,
                    )
                val unifiedRewardedCallback = c as UnifiedRewardedCallback
                unifiedRewardedCallback.onAdRevenueReceived(revenueData)
                unifiedRewardedCallback.onAdLoaded(revenueData)
            }
        }
    }
}
