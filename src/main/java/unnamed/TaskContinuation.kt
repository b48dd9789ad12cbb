/*
 * Runs one of several small suspending jobs, chosen by the `kind` byte: one body for each value 0
 * through 24, plus a fallback for any other value. The class acts as a two-argument suspend
 * lambda. `invoke(value, completion)` calls `create` to build a fresh copy bound to `completion`,
 * then runs `invokeSuspend(Unit)` on that copy, where a `when` on `kind` picks the body. The three
 * untyped fields `subject`, `argument` and `option` are cast per kind, so whoever builds an
 * instance must pass the types that kind expects, or the casts throw. The bodies cover
 * file-metadata caching, base64 bitmap decoding, HTTP dispatch, animation-aware event delivery,
 * privacy and consent preferences, init-cache reads and clears with metrics, launching a video
 * activity, reading XML tag text, and bridge calls posted to the main thread.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import com.appodeal.ads.Appodeal
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.moloco.sdk.Init
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.unity3d.ads.metadata.MediationMetaData
import com.unity3d.ads.metadata.MetaData
import java.io.File
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

// Merged suspend-lambda bodies; `kind` selects which body invokeSuspend runs.
class TaskContinuation(
    @JvmField var subject: Any?,
    @JvmField val argument: Any?,
    @JvmField val option: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Used by kinds 22 to 24. `option` comes after `completion` here but is forwarded into the
     * primary constructor's third slot, so callers must not swap the two.
     */
    constructor(bridge: ObjectBridge, id: String, completion: Continuation<*>?, option: Any?, kind: Byte) :
        this(bridge, id, option, completion, kind)

    /**
     * Leaves `subject` null. For the kinds that `create` rebuilds this way, the lambda's first
     * argument is written into `subject` later.
     */
    constructor(argument: Any?, option: Any?, completion: Continuation<*>?, kind: Byte) :
        this(null, argument, option, completion, kind)

    /**
     * Fixes `kind` at 20 and keeps the `Ref.ObjectRef` in `option`. The XML body writes the tag's
     * trimmed text into that ref, so the caller reads the result there rather than from the return
     * value.
     */
    constructor(parser: XmlPullParser, completion: Continuation<*>?, ref: Ref.ObjectRef<*>) :
        this(null, parser, ref, completion, 20)

    /**
     * Builds the instance that actually runs, carrying the same fields and the new completion.
     * Whether the incoming `value` is kept depends on `kind`, as the branches below show.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind.toInt()) {
            // For these kinds the lambda's first argument becomes `subject`. For example, kind 1
            // receives its `CoroutineScope` this way, and kind 21 receives the companion event to
            // dispatch.
            1, 2, 3, 11, 13, 21 -> TaskContinuation(argument, option, completion, kind).also { it.subject = value }
            // Same as above, but through the XML constructor, so `subject` receives the scope that
            // the body checks with `ensureActive`.
            20 -> TaskContinuation(argument as XmlPullParser, completion, option as Ref.ObjectRef<*>)
                .also { it.subject = value }
            // `value` is dropped here. The bridge, the object id and the option carried over from
            // construction are all the body needs.
            22, 23, 24 -> TaskContinuation(subject as ObjectBridge, argument as String, completion, option, kind)
            else -> TaskContinuation(subject, argument, option, completion, kind)
        }
    }

    /**
     * Runs the body once on a fresh copy. Kinds 1, 2, 5, 13 and 18, and the fallback, hand back
     * the body's value; every other listed kind returns `Unit` regardless of what the body
     * produced.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val result = (create(value, completion as Continuation<*>) as TaskContinuation).invokeSuspend(Unit)
        // Bodies whose lambda returns Unit discard the result.
        return when (kind.toInt()) {
            0, 3, 4, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 19, 20, 21, 22, 23, 24 -> Unit
            else -> result
        }
    }

    /**
     * `result` is the value the coroutine machinery resumes with; each body passes it to
     * `ResultChecks.throwOnFailure` before or shortly after its casts.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Kind 0 is a pure delegation: the request's own handler opens the URI with the
                // given options.
                val request = subject as UriOpenRequest
                request.handler.open(request, argument as Uri, option as UriOpenOptions)
                Unit
            }
            1 -> {
                val scope = subject as CoroutineScope
                ResultChecks.throwOnFailure(result)
                val mode = LaunchMode.UNDISPATCHED
                val source = argument as StateSource
                val collector = option as StateCollector
                // Both collectors share the same source and collector objects and are started on
                // the same scope. Only the trailing id, 1 or 2, tells the two `CollectTask`s
                // apart, and the second launch's result is what `invoke` returns.
                CoroutineLaunch.launch(scope, null, mode, CollectTask(source, collector, null, 1), 1)
                CoroutineLaunch.launch(scope, null, mode, CollectTask(source, collector, null, 2), 1)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                val file = argument as File
                // A missing file yields null before the store's lock is taken, so nothing is
                // looked up or created for it.
                if (!file.exists()) return null
                val store = option as FileMetadataStore
                // Everything below runs under `store.lock`, so the map check, the disk read and
                // the save happen as one step with respect to other users of the same lock.
                synchronized(store.lock) {
                    // Entries are keyed by file name only, not by full path.
                    var cached = store.entries[file.name]
                    if (cached == null) {
                        cached = try {
                            val metadataFile = FileMetadataStore.metadataFile(file)
                            // A sidecar that is missing or has zero length is treated as absent,
                            // and the code falls through to rebuilding from the file itself.
                            if (metadataFile.exists() && metadataFile.length() != 0L) {
                                FileMetadataStore.fromJson(
                                    JSONObject(FileText.readText(metadataFile, TextCharsets.DEFAULT))
                                )
                            } else {
                                null
                            }
                        } catch (e: Throwable) {
                            // Unreadable or malformed sidecar JSON also yields null, which leads
                            // to the same rebuild path as a missing sidecar.
                            null
                        }
                        if (cached == null) {
                            // No stored metadata: build it from the file itself.
                            val created = try {
                                // For a 1000-byte file with no sidecar, this gives an empty
                                // string, length 1000, 0L, two zero-millisecond durations and both
                                // dates set to the file's lastModified time.
                                FileMetadata(
                                    file,
                                    "",
                                    file.length(),
                                    0L,
                                    DurationMath.toDuration(0, TimeScale.MILLISECONDS),
                                    DurationMath.toDuration(0, TimeScale.MILLISECONDS),
                                    Date(file.lastModified()),
                                    Date(file.lastModified()),
                                )
                            } catch (e: Throwable) {
                                null
                            }
                            if (created != null) {
                                // The rebuilt metadata is persisted through `store.save`. If
                                // construction threw, `created` is null and nothing is saved.
                                store.save(created)
                            }
                            // The rebuilt value is returned straight away; only metadata read from
                            // a sidecar is placed into `store.entries` below.
                            return created
                        }
                        // Caches the parsed sidecar so that later lookups for the same name skip
                        // the disk.
                        store.entries[file.name] = cached
                    }
                    cached
                }
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                val metadata = option as FileMetadata
                try {
                    val metadataFile = FileMetadataStore.metadataFile(metadata.file)
                    // The metadata is written as JSON with an indent of 2, to the same sidecar
                    // path that kind 2 reads back.
                    val json = FileMetadataStore.toJson(metadata).toString(2)
                    FileText.writeText(metadataFile, json)
                } catch (e: Throwable) {
                }
                Unit
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                val controller = subject as NotificationPromptController
                // The `POST_NOTIFICATIONS` permission request is launched only when the
                // controller's helper approves it for this activity; otherwise nothing happens.
                if (controller.permissionHelper.shouldRequest(argument as Activity)) {
                    (option as PermissionLauncher).launch("android.permission.POST_NOTIFICATIONS", null)
                }
                Unit
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                val base64 = (argument as Base64Image).data
                val opts = option as BitmapFactory.Options
                // If the base64 decode gives null, decoding is skipped and the failure branch
                // below is taken.
                val bytes = Base64Codec.decode(2, base64)
                var bitmap: Bitmap? = null
                if (bytes != null) {
                    try {
                        // `BitmapFactory` returns null for bytes it cannot decode; an exception is
                        // also caught, so both cases end in the same failure `Result`.
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
                    } catch (e: Throwable) {
                    }
                }
                if (bitmap != null) {
                    // The outcome is wrapped in a Kotlin `Result` rather than thrown, so callers
                    // have to check it for success or failure.
                    Result.success(bitmap)
                } else {
                    Result.failure<Bitmap>(Exception("Can't decode image from base64"))
                }
            }
            6 -> {
                val requestScope = argument as RequestScope
                val listener = option as ResponseListener
                ResultChecks.throwOnFailure(result)
                // Only the first URL of the source is requested; any further URLs are ignored.
                val url = ListUtils.first((subject as UrlSource).urls) as String
                val handler = ResponseHandler(6, false)
                val missingUri = RequestError("Uri is null", 0)
                val headers = HashMap<String, String>()
                val params = HashMap<String, String>()
                // The relay bundles the listener, a prebuilt "Uri is null" error and the scope and
                // dispatchers that `request.callbacks` uses below.
                val relay = CallbackRelay(listener, missingUri, requestScope.scope, requestScope.dispatchers)
                val request = HttpRequest(url, headers, params, handler, relay)
                val executor = HttpRequest.DEFAULT_EXECUTOR
                val previousExecutor = request.executor
                val previousTask = request.task
                // This cancels any task the request already had on another executor before
                // switching to the default one.
                if (previousExecutor != null && previousTask != null) {
                    previousExecutor.cancel(previousTask, true)
                }
                request.task = null
                request.executor = executor
                val task = RequestTask(request)
                // The task is stored on the request before it is executed, so later code can find
                // it through `request.task`.
                request.task = task
                try {
                    executor.execute(task)
                } catch (e: Throwable) {
                    // If `execute` throws, the exception's message, or "Unknown error" when it has
                    // none, is delivered as a `RequestError` with code 0 through the callback
                    // dispatcher, not thrown to the caller.
                    val error = RequestError(e.message ?: "Unknown error", 0)
                    val callbacks = request.callbacks
                    if (callbacks != null) {
                        CoroutineLaunch.launch(
                            callbacks.scope as CoroutineScope,
                            (callbacks.dispatchers as DispatcherProvider).callbackDispatcher(),
                            null,
                            ErrorCallbackTask(callbacks, error, null, 7),
                            2,
                        )
                    }
                }
                Unit
            }
            7 -> {
                ResultChecks.throwOnFailure(result)
                val dispatcher = subject as EventDispatcher
                val interceptor = dispatcher.interceptor as AdAnimationEventInterceptor
                val args = argument as Array<Any?>
                val list = ArrayUtils.toMutableList(args)
                val event = ArrayList<Any?>(list)
                val eventType = option as EventType
                // The event type is put in front of the original arguments, so the first original
                // argument becomes index 1, which is read as the view id.
                event.add(0, eventType)
                val views = interceptor.registry.views as ConcurrentHashMap<Any, Any>
                var intercepted = false
                val first = ListUtils.getOrNull(0, event)
                if (first is EventType) {
                    val viewId = ListUtils.getOrNull(1, event)
                    // Interception is considered only when that first argument is an `Int` and the
                    // event type is in `INTERCEPTED_EVENTS`; in every other case the event goes
                    // straight to the listeners.
                    if (viewId is Int && AdAnimationEventInterceptor.INTERCEPTED_EVENTS.contains(first)) {
                        // Intercept while the current or the target view is still animating.
                        val currentId = interceptor.currentViewId.invoke() as Int?
                        val currentAnimating = if (currentId != null && currentId != -1) {
                            (views[currentId] as AnimatedView?)?.animating?.get() == true
                        } else {
                            false
                        }
                        val targetAnimating = (views[viewId] as AnimatedView?)?.animating?.get() == true
                        // Example: with `viewId` 5, a current view of 3 that is animating and view
                        // 5 idle, the result is true, and the listeners are not called.
                        val isIntercepted = currentAnimating || targetAnimating
                        LogUtils.debug(
                            "AdAnimationEventInterceptor",
                            false,
                            "Intercept result=" + isIntercepted + "; eventType=" + first + "; viewId=" + viewId,
                        )
                        intercepted = isIntercepted
                    }
                }
                if (!intercepted) {
                    val handlers = (dispatcher.listeners as Map<Any?, Any?>)[eventType] as List<Any?>?
                    if (handlers != null) {
                        // Listeners receive the original arguments, without the event type that
                        // was put in front for the check above.
                        dispatcher.notifyListeners(handlers, eventType, *args)
                    }
                }
                Unit
            }
            8 -> {
                val mediatorName = option as String?
                val context = argument as Context
                ResultChecks.throwOnFailure(result)
                val restrictedData = subject as RestrictedData
                // Each consent flag is written to a separate `MetaData` object and committed on
                // its own. The GDPR and CCPA flags are written only when the user is in that
                // scope, and both use the same `isUserHasConsent` value.
                if (restrictedData.isUserInGdprScope()) {
                    val data = MetaData(context.applicationContext)
                    data.set("gdpr.consent", restrictedData.isUserHasConsent())
                    data.commit()
                }
                if (restrictedData.isUserInCcpaScope()) {
                    val data = MetaData(context.applicationContext)
                    data.set("privacy.consent", restrictedData.isUserHasConsent())
                    data.commit()
                }
                // This flag is always written. It is the inverse of the age restriction, so an
                // age-restricted user gets false.
                val data = MetaData(context.applicationContext)
                data.set("privacy.useroveragelimit", !restrictedData.isUserAgeRestricted())
                data.commit()
                // `TextUtils.isEmpty` treats null as empty, so the mediation name and SDK version
                // are set only for a non-blank mediator name.
                if (!TextUtils.isEmpty(mediatorName)) {
                    val mediationData = MediationMetaData(context)
                    mediationData.setName(mediatorName)
                    mediationData.setVersion(Appodeal.getVersion())
                    mediationData.commit()
                }
                Unit
            }
            9 -> {
                ResultChecks.throwOnFailure(result)
                // Nothing happens when `b` is null. Otherwise the ad type's display name, `r5.s`
                // and the OR of `r5.w` and `r5.x` are passed to `onWaterfallFinish`.
                val callbacks = (subject as com.appodeal.ads.v1).b
                if (callbacks != null) {
                    val displayName = (argument as AdType).displayName
                    val r5 = option as com.appodeal.ads.r5
                    callbacks.onWaterfallFinish(displayName, r5.s, r5.w || r5.x)
                }
                Unit
            }
            10 -> {
                val commonPrefs = option as SharedPreferences
                val consentData = argument as com.appodeal.ads.regulator.shared.b
                ResultChecks.throwOnFailure(result)
                val k = subject as String?
                if (k != null) {
                    // `subject` holds the preference key. Each listed IAB key first calls
                    // `consentData.d` and then one call specific to that key. A null key, or any
                    // other key, does nothing.
                    when (k) {
                        "IABTCF_PurposeConsents" -> {
                            consentData.d(commonPrefs)
                            consentData.e(commonPrefs)
                        }
                        "IABTCF_ApdPrivacyConsent" -> {
                            consentData.d(commonPrefs)
                            consentData.g(commonPrefs)
                        }
                        "IABTCF_gdprApplies" -> {
                            consentData.d(commonPrefs)
                            consentData.c(commonPrefs)
                        }
                        "IABUSPrivacy_String" -> {
                            consentData.d(commonPrefs)
                            consentData.i(commonPrefs)
                        }
                        "IABConsent_ConsentString" -> {
                            consentData.d(commonPrefs)
                            consentData.b(commonPrefs)
                        }
                        "IABTCF_TCString" -> {
                            consentData.d(commonPrefs)
                            consentData.h(commonPrefs)
                        }
                        "IABTCF_SpecialFeaturesOptIns" -> {
                            consentData.d(commonPrefs)
                            consentData.f(commonPrefs)
                        }
                    }
                }
                Unit
            }
            11 -> {
                val scope = subject as CoroutineScope
                ResultChecks.throwOnFailure(result)
                val jsonObject = argument as JSONObject
                val keysIterator = jsonObject.keys()
                val targeting = option as com.appodeal.ads.targeting.a
                while (keysIterator.hasNext()) {
                    val key = keysIterator.next()
                    val value = jsonObject.optJSONObject(key)
                    // Only keys whose values are JSON objects start a task; keys with strings,
                    // numbers or arrays are skipped. Each key gets its own coroutine in `scope`.
                    if (value != null) {
                        CoroutineLaunch.launch(scope, null, null, TargetingTask(targeting, key, value, null, 4), 3)
                    }
                }
                Unit
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                // The nested `c_4` is read twice, and the two session values are passed in order,
                // `argument` to `k` and then `option` to `n`.
                val delegate = (subject as com.appodeal.ads.adapters.applovin_max.mediation.amazon.f).c_4
                    as com.appodeal.ads.adapters.applovin_max.mediation.amazon.f
                (delegate.c_4 as com.appodeal.ads.storage.b).a.k(argument as com.appodeal.ads.utils.session.a)
                (delegate.c_4 as com.appodeal.ads.storage.b).a.n(option as com.appodeal.ads.utils.session.b)
                Unit
            }
            13 -> {
                ResultChecks.throwOnFailure(result)
                val cacheKey = argument as com.appodeal.consent.cache.e
                // The 6 passed here is not explained in this code.
                io.sentry.config.a.M(6, "[PrivacyPreferences] - getCmpConsent: " + cacheKey.a, null)
                // The stack-consent key is special: its data lives under "stack_consent_data" as
                // base64 text. Every other key is read as plain text under its own `a` name.
                val isStackConsent = cacheKey == com.appodeal.consent.cache.e.c
                val preferences = (option as com.appodeal.consent.cache.d).a
                val consent: String? = if (isStackConsent) {
                    val stored = preferences.getString("stack_consent_data", null)
                    if (stored != null) {
                        val charset = TextCharsets.DEFAULT
                        // The stored string is base64-decoded and read back as text with the
                        // default charset.
                        String(Base64.decode(stored.toByteArray(charset), 0), charset)
                    } else {
                        null
                    }
                } else {
                    preferences.getString(cacheKey.a, null)
                }
                if (consent != null) {
                    // Malformed JSON yields null instead of throwing, just like a missing entry.
                    runCatching { JSONObject(consent) }.getOrNull()
                } else {
                    null
                }
            }
            14 -> {
                ResultChecks.throwOnFailure(result)
                val publisher = subject as com.moloco.sdk.internal.publisher.x
                publisher.k = true
                val listener = argument as com.moloco.sdk.internal.publisher.y
                val adUnitId = publisher.c
                val bid = option as com.moloco.sdk.internal.ortb.model.q
                val molocoAd = createAdInfo(adUnitId, bid.b, bid.e)
                // The second argument to `listener.c` comes from the bid currently held in
                // `publisher.m` and is null when there is no such bid.
                val currentBid = com.moloco.sdk.internal.publisher.x.a(publisher.m)
                val ortbAd = currentBid?.d?.d
                listener.c(molocoAd, ortbAd)
                Unit
            }
            15 -> {
                ResultChecks.throwOnFailure(result)
                (subject as com.moloco.sdk.internal.publisher.y)
                    .a(argument as com.moloco.sdk.internal.r, option as com.moloco.sdk.internal.ortb.model.c1)
                Unit
            }
            16 -> {
                val sharedPreferences = (argument as com.moloco.sdk.internal.services.e).a
                val key = option as String
                ResultChecks.throwOnFailure(result)
                // A non-null value is stored under `key` with `apply()`, which returns without
                // waiting for the write. A null value writes nothing and only logs a warning.
                val value = subject as String?
                if (value != null) {
                    sharedPreferences.edit().putString(key, value).apply()
                } else {
                    MolocoLogger.warn("ContentValues", "Unexpected value type: " + value + " for key: " + key)
                }
                Unit
            }
            17 -> {
                val cache = option as com.moloco.sdk.internal.services.init.f
                val cacheKey = argument as com.moloco.sdk.internal.services.init.a
                ResultChecks.throwOnFailure(result)
                val recorder = subject as com.moloco.sdk.acm.recorder.c
                // The timer starts before the removal and is recorded exactly once on every path,
                // with "Result" set and, on failure, "Reason" set too.
                val timer = recorder.c("SDKInitCacheClear")
                try {
                    MolocoLogger.info("InitCacheImpl", "Clearing cache for cacheKey: " + cacheKey.a())
                    val editor = cache.a.edit()
                    editor.remove(cacheKey.a())
                    // `commit()` writes at once and reports success, which chooses between the
                    // "success" metrics and the "commit_failure" metrics.
                    if (editor.commit()) {
                        MolocoLogger.info("InitCacheImpl", "Successfully cleared cache for cacheKey: " + cacheKey.a())
                        val event = com.moloco.sdk.acm.d("SDKInitCacheClear")
                        event.a("Result", "success")
                        recorder.a(event)
                        timer.a("Result", "success")
                        recorder.b(timer)
                    } else {
                        MolocoLogger.warn("InitCacheImpl", "Failed to clear cache for cacheKey: " + cacheKey.a())
                        val event = com.moloco.sdk.acm.d("SDKInitCacheClear")
                        event.a("Result", "failure")
                        event.a("Reason", "commit_failure")
                        recorder.a(event)
                        timer.a("Result", "failure")
                        timer.a("Reason", "commit_failure")
                        recorder.b(timer)
                    }
                } catch (e: Exception) {
                    MolocoLogger.warn(
                        "InitCacheImpl",
                        "Failed to clear cache for cacheKey: " + cacheKey.a() + " with exception",
                        e,
                    )
                    // On an exception, the reason recorded in both the event and the timer is the
                    // exception's simple class name.
                    val event = com.applovin.mediation.adapters.a.j("SDKInitCacheClear", "Result", "failure")
                    event.a("Reason", e.javaClass.simpleName)
                    recorder.a(event)
                    timer.a("Result", "failure")
                    timer.a("Reason", e.javaClass.simpleName)
                    recorder.b(timer)
                }
                Unit
            }
            18 -> {
                val sharedPreferences = (option as com.moloco.sdk.internal.services.init.f).a
                val cacheKey = argument as com.moloco.sdk.internal.services.init.a
                ResultChecks.throwOnFailure(result)
                val recorder = subject as com.moloco.sdk.acm.recorder.c
                val timer = recorder.c("SDKInitCacheRead")
                // `response` stays null on a cache miss or an exception, so only a parsed entry is
                // returned.
                var response: Init.SDKInitResponse? = null
                try {
                    MolocoLogger.info("InitCacheImpl", "Reading cache for cacheKey: " + cacheKey.a())
                    com.moloco.sdk.internal.services.init.f.a(cacheKey, sharedPreferences)
                    val stored = sharedPreferences.getString(cacheKey.a(), null)
                    val parsed = if (stored != null) {
                        // The stored entry is base64 text holding a serialized `SDKInitResponse`.
                        // A decode or parse error is handled by the catch below.
                        Init.SDKInitResponse.parseFrom(Base64.decode(stored, 0))
                    } else {
                        null
                    }
                    if (parsed != null) {
                        MolocoLogger.info("InitCacheImpl", "Successfully read cache for cacheKey: " + cacheKey.a())
                        timer.a("Result", "success")
                        recorder.b(timer)
                        val event = com.moloco.sdk.acm.d("SDKInitCacheRead")
                        event.a("Result", "success")
                        recorder.a(event)
                    } else {
                        // A missing key is recorded as "cache_miss" and is not treated as an
                        // exception.
                        MolocoLogger.info(
                            "InitCacheImpl",
                            "Failed to read from cache (cache_miss) for cacheKey: " + cacheKey.a(),
                        )
                        timer.a("Result", "failure")
                        timer.a("Reason", "cache_miss")
                        recorder.b(timer)
                        val event = com.moloco.sdk.acm.d("SDKInitCacheRead")
                        event.a("Result", "failure")
                        event.a("Reason", "cache_miss")
                        recorder.a(event)
                    }
                    response = parsed
                } catch (e: Exception) {
                    MolocoLogger.warn(
                        "InitCacheImpl",
                        "Failed to read cache for cacheKey: " + cacheKey.a() + " with exception",
                        e,
                    )
                    timer.a("Result", "failure")
                    timer.a("Reason", e.javaClass.simpleName)
                    recorder.b(timer)
                    val event = com.moloco.sdk.acm.d("SDKInitCacheRead")
                    event.a("Result", "failure")
                    event.a("Reason", e.javaClass.simpleName)
                    recorder.a(event)
                }
                // Example: with no string stored under the key, both metrics get "failure" and
                // "cache_miss", and null is returned.
                response
            }
            19 -> {
                ResultChecks.throwOnFailure(result)
                val context = subject as Context
                // The activity is started from whatever context is in `subject`, with all display
                // options passed as intent extras.
                val intent = Intent(context, VastActivity::class.java)
                val options = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.q
                val bundleId = option as String?
                val startMuted = options.a
                val androidInline = options.i
                val androidAutoinline = options.j
                intent.putExtra("START_MUTED", startMuted)
                intent.putExtra("CLOSE_DELAY_SECONDS", options.d)
                intent.putExtra("DEC_DELAY_SECONDS", options.e)
                val skipEnabled = options.b
                // The optional extras are added only when their value is non-null, so the activity
                // cannot tell an absent value from one never set.
                if (skipEnabled != null) {
                    intent.putExtra("SKIP_ENABLED", skipEnabled)
                }
                intent.putExtra("SKIP_DELAY_SECONDS", options.c)
                intent.putExtra("AUTO_STORE_ON_SKIP", options.f)
                intent.putExtra("AUTO_STORE_ON_COMPLETE", options.g)
                if (androidInline != null) {
                    intent.putExtra("ANDROID_INLINE_ENABLED", androidInline.a)
                    intent.putExtra("ANDROID_INLINE_URL", androidInline.b)
                }
                if (androidAutoinline != null) {
                    // Whenever the auto-inline options are present, this flag is set to true;
                    // there is no way to send false.
                    intent.putExtra("ANDROID_AUTOINLINE_ENABLED", true)
                    intent.putExtra("ANDROID_AUTOINLINE_SKIP", androidAutoinline.a)
                    intent.putExtra("ANDROID_AUTOINLINE_EVENTLINK", androidAutoinline.b)
                    val clickThrough = androidAutoinline.c
                    if (clickThrough != null) {
                        intent.putExtra("ANDROID_AUTOINLINE_CLICKTHROUGH", clickThrough)
                    }
                }
                if (bundleId != null) {
                    intent.putExtra("BUNDLE_ID", bundleId)
                }
                intent.setFlags(268435456)
                context.startActivity(intent)
                Unit
            }
            20 -> {
                ResultChecks.throwOnFailure(result)
                // The scope is checked with `ensureActive` before any parsing.
                ScopeChecks.ensureActive(subject as CoroutineScope)
                val xmlPullParser = argument as XmlPullParser
                if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j1.B(xmlPullParser)) {
                    xmlPullParser.nextTag()
                }
                // XmlPullParser event 1 is END_DOCUMENT: nothing is read and the ref keeps its
                // earlier value. Any other event except START_TAG, which is 2, is rejected.
                if (xmlPullParser.eventType != 1) {
                    if (xmlPullParser.eventType != 2) {
                        Errors.fail("iterateCurrentTagEvents call is allowed only for START_TAG event")
                        return null
                    }
                    // The start tag's depth is saved because text and the closing tag of the same
                    // element report this same depth.
                    val depth = xmlPullParser.depth
                    // Reads the text of the current tag and skips its nested tags.
                    while (xmlPullParser.depth >= depth) {
                        val depthDelta = xmlPullParser.depth - depth
                        if (depthDelta != 0) {
                            // Events one level deeper are passed to `j1.C`, and `next()` still
                            // runs after it.
                            if (depthDelta == 1) {
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j1.C(xmlPullParser)
                            }
                        } else if (xmlPullParser.eventType != 2) {
                            var textRead = false
                            // Event 4 is TEXT. Only non-blank text is stored, after trimming, and
                            // a later non-blank text replaces an earlier one.
                            if (xmlPullParser.eventType == 4) {
                                val text = xmlPullParser.text
                                if (text != null && !StringChecks.isBlank(text)) {
                                    val trimmed = StringChecks.trim(xmlPullParser.text).toString()
                                    (option as Ref.ObjectRef<String>).element = trimmed
                                    textRead = true
                                }
                            }
                            // Event 3 is END_TAG. At the start depth it ends the element, so the
                            // loop stops there. Example: `<Duration> 00:00:30 </Duration>` leaves
                            // "00:00:30" in the ref.
                            if (!textRead && xmlPullParser.eventType == 3) {
                                break
                            }
                        }
                        xmlPullParser.next()
                    }
                }
                Unit
            }
            21 -> {
                val adController =
                    argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.l
                val tracker = adController.c_4
                ResultChecks.throwOnFailure(result)
                val event =
                    subject as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e?
                if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.d) {
                    if (tracker != null) {
                        val errorCode =
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.e0.Companion
                        val trackingLinks = tracker.d as List<Any?>?
                        if (trackingLinks != null) {
                            (tracker.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1)
                                .a(trackingLinks, errorCode, null, null)
                        }
                    }
                    val error = event.a
                    adController.c(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c(error)
                    )
                } else if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a) {
                    adController.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a)
                } else if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c) {
                    // For the `c` case, `tracker.g()` runs before the controller is told, and only
                    // when a tracker exists.
                    if (tracker != null) {
                        tracker.g()
                    }
                    adController.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a)
                } else if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.b) {
                    (option as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s).a
                        .destroy()
                } else {
                    // A null subject, or any type not listed above, ends up here and throws.
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            22 -> {
                ResultChecks.throwOnFailure(result)
                val bridge = subject as ObjectBridge
                val id = argument as String
                // Kinds 22 to 24 follow the same pattern: look up the object by id, report a
                // missing id or a wrong type with the method name, or else post a `BridgeCallTask`
                // to the main thread carrying `option` and a tag of 0, 1 or 2.
                val target = bridge.findObject(id)
                if (target == null) {
                    bridge.reportMissing("onClickResolved", id)
                } else if (TargetObject::class.java.isInstance(target)) {
                    if (TargetObject::class.java.isInstance(target)) {
                        // Nothing runs on the calling thread here. The task is only posted, and
                        // this branch returns at once.
                        MainThread.post(BridgeCallTask(target, option as ClickResolution, 0))
                    }
                } else {
                    bridge.reportWrongType("onClickResolved", id, "TargetObject")
                }
                Unit
            }
            23 -> {
                ResultChecks.throwOnFailure(result)
                val bridge = subject as ObjectBridge
                val id = argument as String
                val target = bridge.findObject(id)
                if (target == null) {
                    bridge.reportMissing("simulateClick", id)
                } else if (AdElement::class.java.isInstance(target)) {
                    if (AdElement::class.java.isInstance(target)) {
                        MainThread.post(BridgeCallTask(target, option as ClickEvent, 1))
                    }
                } else {
                    bridge.reportWrongType("simulateClick", id, "AdElement")
                }
                Unit
            }
            24 -> {
                ResultChecks.throwOnFailure(result)
                val bridge = subject as ObjectBridge
                val id = argument as String
                val target = bridge.findObject(id)
                if (target == null) {
                    bridge.reportMissing("start", id)
                } else if (Startable::class.java.isInstance(target)) {
                    if (Startable::class.java.isInstance(target)) {
                        MainThread.post(BridgeCallTask(target, option as String, 2))
                    }
                } else {
                    bridge.reportWrongType("start", id, "Startable")
                }
                Unit
            }
            else -> {
                // Any `kind` not listed above is treated as a bitmap sampling request over the
                // given rectangle, and `invoke` returns the sampler's result.
                ResultChecks.throwOnFailure(result)
                (subject as BitmapProcessor).sampler.sample(argument as Bitmap, option as Rect)
            }
        }
    }
}
