/*
 * Implements one suspend function object whose integer kind, fixed by the constructor that built
 * it, selects one of eight bodies in invoke. Each constructor fills only the fields its body
 * reads, and each body asserts those fields with !!, so a kind must be paired with the matching
 * constructor. The bodies cover a Coil network fetch result, a token sync with a delayed relaunch,
 * a bitmap download and decode, an SDK start-up sequence, two HTTP requests whose replies are
 * mapped inside Result, an event append under a mutex with a batch-size check, and a media
 * download locked per url into a cache directory.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.preference.PreferenceManager

import androidx.lifecycle.viewModelScope

import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.network.NetworkResponse
import com.appodeal.ads.network.NetworkResponseHandler
import com.appodeal.ads.network.enqueue
import com.appodeal.ads.utils.Log
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.PrivacyOptionsRequirementStatus
import com.moloco.sdk.internal.MolocoLogger

import coil3.decode.DataSource
import coil3.decode.ImageSource as BufferImageSource
import coil3.disk.DiskCache.Snapshot as CacheSnapshot
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkRequest as NetworkFetchParams
import coil3.network.NetworkResponse as HttpFetchResponse

import java.io.File
import java.util.Locale

import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [kind] selects the body that runs and the captured values it uses.
 */
class SuspendWorkLambda private constructor(private val kind: Int) : suspend (Any?) -> Any? {

    /**
     * Kind 0 state. The two Ref boxes are mutable holders passed in by the creator, so values
     * written to their element here stay visible to whoever holds the same boxes.
     */
    private var snapshotRef: Ref.ObjectRef<CacheSnapshot?>? = null
    private var fetcher: NetworkFetcher? = null
    private var cacheResponseRef: Ref.ObjectRef<HttpFetchResponse?>? = null
    private var fetchParams: NetworkFetchParams? = null

    /**
     * Kind 1 state; a fresh instance built from this view model is what the retry relaunches.
     */
    private var viewModel: TokenSyncViewModel? = null

    /**
     * Kind 2 state; cacheKey may be null and is stored as-is next to the downloaded file.
     */
    private var bitmapLoader: BitmapLoader? = null
    private var downloadRequest: DownloadRequest? = null
    private var cacheKey: Any? = null
    private var decodeOptions: BitmapFactory.Options? = null

    /**
     * Kind 3 state; context must also be an Application, because initialize casts it.
     */
    private var sdk: com.appodeal.ads.n3? = null
    private var context: Context? = null
    private var appKey: String? = null

    /**
     * Kind 4 state, set only by the three-argument byte constructor when the byte is 4.
     */
    private var protoRequest: com.appodeal.ads.i5? = null
    private var callbackRequest: com.appodeal.ads.i5? = null
    private var responseProcessor: com.appodeal.ads.networking.processors.c? = null

    /**
     * Kind 5 state, set by the same constructor for any other byte.
     */
    private var consentApi: com.appodeal.consent.networking.a? = null
    private var requestKey: String? = null
    private var fallbackApi: com.appodeal.consent.networking.a? = null

    /**
     * Kind 6 state, set by the two-argument byte constructor when the byte is 6.
     */
    private var ilrdRepository: com.moloco.sdk.internal.ilrd.d? = null
    private var ilrdEvent: com.moloco.sdk.internal.ilrd.k? = null

    /**
     * State for every kind that invoke sends to its else branch.
     */
    private var mediaUrl: String? = null
    private var mediaRepository: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j? = null

    constructor(
        snapshotRef: Ref.ObjectRef<CacheSnapshot?>,
        fetcher: NetworkFetcher,
        cacheResponseRef: Ref.ObjectRef<HttpFetchResponse?>,
        fetchParams: NetworkFetchParams,
    ) : this(0) {
        this.snapshotRef = snapshotRef
        this.fetcher = fetcher
        this.cacheResponseRef = cacheResponseRef
        this.fetchParams = fetchParams
    }

    constructor(
        bitmapLoader: BitmapLoader,
        downloadRequest: DownloadRequest,
        cacheKey: Any?,
        decodeOptions: BitmapFactory.Options,
    ) : this(2) {
        this.bitmapLoader = bitmapLoader
        this.downloadRequest = downloadRequest
        this.cacheKey = cacheKey
        this.decodeOptions = decodeOptions
    }

    constructor(sdk: com.appodeal.ads.n3, context: Context, appKey: String) : this(3) {
        this.sdk = sdk
        this.context = context
        this.appKey = appKey
    }

    /**
     * The byte is split on exactly 4: the request fields are filled for 4, and the consent fields
     * for any other value. invoke reads the consent fields only for kind 5. The casts throw
     * ClassCastException if the arguments have other types.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(kind.toInt()) {
        if (kind.toInt() == 4) {
            protoRequest = first as com.appodeal.ads.i5
            callbackRequest = second as com.appodeal.ads.i5
            responseProcessor = third as com.appodeal.ads.networking.processors.c
        } else {
            consentApi = first as com.appodeal.consent.networking.a
            requestKey = second as String
            fallbackApi = third as com.appodeal.consent.networking.a
        }
    }

    /**
     * Exactly 6 fills the event fields. Any other byte fills the media fields, which invoke
     * reaches through its else branch.
     */
    constructor(first: Any?, second: Any?, kind: Byte) : this(kind.toInt()) {
        if (kind.toInt() == 6) {
            ilrdRepository = first as com.moloco.sdk.internal.ilrd.d
            ilrdEvent = second as com.moloco.sdk.internal.ilrd.k
        } else {
            mediaUrl = first as String
            mediaRepository = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j
        }
    }

    constructor(viewModel: TokenSyncViewModel) : this(1) {
        this.viewModel = viewModel
    }

    /**
     * p1 is read and cast only for kinds 0 and 3, and the other bodies ignore it; every kind other
     * than 0 to 6 runs fetchMedia.
     */
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> readNetworkResponse(p1 as HttpFetchResponse)
        1 -> syncToken()
        2 -> loadBitmap()
        3 -> initialize(p1 as CoroutineScope)
        4 -> sendProtoRequest()
        5 -> sendConsentRequest()
        6 -> recordImpression()
        else -> fetchMedia()
    }

    private suspend fun readNetworkResponse(response: HttpFetchResponse): SourceFetchResult? {
        val fetcher = fetcher!!
        val snapshotRef = snapshotRef!!
        val cacheResponseRef = cacheResponseRef!!
        // The disk-cache write runs before checkResponse, and its return value replaces the
        // snapshot in the shared box, so a null result sends control to the in-memory body path
        // below.
        snapshotRef.element = fetcher.writeToDiskCache(snapshotRef.element, cacheResponseRef.element, response)
        fetcher.checkResponse(response)
        val snapshot = snapshotRef.element
        if (snapshot != null) {
            // With a snapshot, the bytes come from the cache entry rather than from response, and
            // the content type for the MIME guess comes from the response reloaded from that
            // entry.
            cacheResponseRef.element = fetcher.readCachedResponse(snapshot)
            val source = fetcher.toImageSource(snapshotRef.element!!)
            val mimeType = NetworkFetcher.getMimeType(
                fetcher.url,
                cacheResponseRef.element?.headers?.contentType(),
            )
            return SourceFetchResult(source, mimeType, DataSource.NETWORK)
        }
        // A missing body throws IllegalStateException with the message "body == null".
        val body = checkNotNull(response.body) { "body == null" }
        val buffer = body.readBuffer()
        // An empty body returns null rather than an empty source; for example, a 0-byte reply
        // yields no fetch result.
        if (buffer.size > 0L) {
            val fileSystem = fetcher.fileSystem()
            val source = BufferImageSource(buffer, fileSystem, null)
            val mimeType = NetworkFetcher.getMimeType(fetcher.url, response.headers.contentType())
            return SourceFetchResult(source, mimeType, DataSource.NETWORK)
        }
        return null
    }

    private suspend fun syncToken() {
        val viewModel = viewModel!!
        // Takes the first emitted token, or null if the flow completes empty; with no token the UI
        // work of kind 2 runs on Main and the sync stops.
        val token = viewModel.tokenStore.tokens.firstOrNull()
        if (token == null) {
            withContext(Dispatchers.Main, TokenSyncUiWork(viewModel, null, 2))
            return
        }
        try {
            // An already synced token ends the call with no UI work at all.
            if (viewModel.isTokenSynced()) {
                return
            }
            val tokenApi = viewModel.tokenApi
            val identifier = viewModel.identifierProvider.source.store.readIdentifier()
            tokenApi.service.client.registerToken(TokenRegistration(token, identifier))
            // The sent mark is written only after registerToken returns without throwing.
            viewModel.tokenStore.storage.preferences.markTokenSent()
            withContext(Dispatchers.Main, TokenSyncUiWork(viewModel, null, 0))
            return
        } catch (e: Exception) {
            // HTTP failures end the sync without a retry: 403 runs the rejected-token UI work, and
            // any other status code runs the UI work of kind 1.
            if (e is HttpStatusException) {
                if (e.code() == 403) {
                    withContext(Dispatchers.Main, TokenRejectedUiWork(viewModel, null, 0))
                    return
                }
                withContext(Dispatchers.Main, TokenSyncUiWork(viewModel, null, 1))
                return
            }
            // Only non-HTTP exceptions reach this point, because every other path inside try has
            // returned; they fall through to the delay and relaunch below.
            viewModel.handleSyncError()
        }
        // The relaunch uses viewModelScope on IO with a new kind 1 instance, so retries end when
        // that scope is cancelled; the code sets no attempt limit.
        delay(1.5.toDuration(DurationUnit.SECONDS))
        // Retry the whole sync after a short pause
        viewModel.viewModelScope.launch(Dispatchers.IO) { SuspendWorkLambda(viewModel).invoke(this) }
    }

    private suspend fun loadBitmap(): Result<Bitmap> {
        val loader = bitmapLoader!!
        // The download failure, if any, is kept so the final Result can carry its exception.
        val fileResult = loader.downloadFile(downloadRequest!!)
        val file = fileResult.getOrNull()
        val dispatcher = loader.dispatchers.io()
        // The file is passed to the decode even when it is null, and decoding runs on the loader's
        // IO dispatcher.
        val bitmap = withContext(dispatcher, DecodeWork(file, decodeOptions, null, 11))
        // Success needs both a file and a bitmap. When the download succeeds but decoding yields
        // null, there is no download exception, so the failure carries a generic "Unknown error".
        return if (file != null && bitmap != null) {
            // If cacheIndex currently holds null, the success still returns and no index entry is
            // written.
            loader.cacheIndex.value?.put(file, cacheKey)
            Result.success(bitmap)
        } else {
            Result.failure(fileResult.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }

    /**
     * The steps run in order: one-time collector setup, service init, which suspends until
     * finished, one-time preference load, config fetch, then the branch on its outcome. The
     * returned Job is launched on Default and is not awaited.
     */
    private suspend fun initialize(scope: CoroutineScope): Job {
        val sdk = sdk!!
        val context = context!!
        val appKey = appKey!!

        // Start session tracking once
        val session = sdk.f.a
        val sessionScope = session.c
        val sessionEvents = session.a
        // getAndSet(true) is atomic, so only the first caller registers the collectors in
        // sessionScope and later calls skip the whole block.
        if (!session.f.getAndSet(true)) {
            sessionEvents.f.onEach(SessionEventWork(session, null, 2)).launchIn(sessionScope)
            // These boxes are created once and handed to the activity work, so their values
            // persist across emissions of the flow.
            val lastActivity = Ref.ObjectRef<Any?>()
            val isFirstActivity = Ref.BooleanRef()
            isFirstActivity.element = true
            session.d.activityFlow
                .onEach(ActivityEventWork(lastActivity, session, isFirstActivity, null, 16))
                .launchIn(sessionScope)
            sessionEvents.g.onEach(com.appodeal.ads.utils.session.f(session, null, 1)).launchIn(sessionScope)
            sessionEvents.a()
        }

        // Throws ClassCastException if the supplied context is not the Application instance.
        val application = context as Application
        // coroutineScope returns only after this work and all of its children complete, so the
        // config fetch below never starts earlier.
        coroutineScope(SdkServicesInitWork(sdk, application, appKey, com.appodeal.ads.q(0), null))

        // Load regulator state from preferences once and follow later changes
        val regulator = com.appodeal.ads.l4.b.value
        val regulatorState = regulator.b.value
        val applicationContext = regulator.a.a.applicationContext
        // The same atomic flag pattern: the preferences are read once, then the listener is
        // registered so later changes are followed.
        if (!regulatorState.b.getAndSet(true)) {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            regulatorState.d(defaultSharedPreferences)
            regulatorState.b(defaultSharedPreferences)
            regulatorState.h(defaultSharedPreferences)
            regulatorState.i(defaultSharedPreferences)
            regulatorState.g(defaultSharedPreferences)
            regulatorState.c(defaultSharedPreferences)
            regulatorState.e(defaultSharedPreferences)
            regulatorState.f(defaultSharedPreferences)
            defaultSharedPreferences.registerOnSharedPreferenceChangeListener(regulatorState.a.value)
        }

        val configResult = sdk.a.d()

        val privacyRegulator = com.appodeal.ads.l4.b.value
        com.appodeal.ads.privacy.e.b = com.appodeal.ads.adapters.bidon.a(privacyRegulator)

        com.appodeal.ads.l4.a(context, false)

        // Both branches call sdk.c(appKey). The failure path first logs the error and records it
        // as a configuration error, while the success path wraps that call between two n3.d steps
        // built from the config.
        if (configResult.isFailure) {
            val error = configResult.exceptionOrNull()
            Log.log(error)
            sdk.c.a.add(ApdInitializationError.InternalError.SdkConfigurationError(error))
            sdk.c(appKey)
        } else {
            val config = configResult.getOrThrow()
            sdk.j.setGeneralParamsProvider(com.appodeal.ads.adapters.bidon.a(sdk, 2))
            com.appodeal.ads.n3.d(sdk, sdk.b.f(context, config))
            sdk.c(appKey)
            com.appodeal.ads.n3.d(sdk, sdk.b.a(context, config))
        }
        sdk.d.a()
        // Returns immediately with the launched Job; callers wanting completion must join it.
        return scope.launch(Dispatchers.Default, block = ScopedWork(sdk, context, null, 12))
    }

    private suspend fun sendProtoRequest(): Result<Any?> {
        val request = protoRequest!!
        val proto = request.c
        val method = request.b
        val url = request.n
        // The message is built and serialized once; its byte count is what the log line reports.
        val body = request.c().build().toByteArray()
        Log.log("ProtoRequest", "Request body size to ${request.n}: ${body.size} bytes.")
        val result = proto.enqueue(
            method,
            url,
            body,
            5000L,
            20000L,
            NetworkResponseHandler.ParseToJson,
            false,
        ).mapCatching {
            // Inside mapCatching, a failed cast or an exception from the processor turns the
            // Result into a failure; on success the value is the parsed JSON.
            val response = it as NetworkResponse.JsonResult
            responseProcessor!!.a(callbackRequest!!, response)
            response.json
        }
        // Failures are logged and then returned unchanged, so callers still see them.
        result.exceptionOrNull()?.let { Log.log(it) }
        return result
    }

    private suspend fun sendConsentRequest(): Result<Any?> {
        val api = consentApi!!
        val file = api.g
        val method = api.f
        val url = api.b
        val params = api.c.b()
        val requestBody: String? = jsonObject(com.appodeal.consent.networking.f(params, 0)).toString()
        // A null serialized body is sent as an empty byte array.
        val body = requestBody?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        io.sentry.config.a.M(6, "[FileRequest] - Request body size to ${api.b}: ${body.size} bytes.", null)
        val result = file.enqueue(
            method,
            url,
            body,
            5000L,
            20000L,
            NetworkResponseHandler.SaveToFile(api.d),
        ).mapCatching {
            val headers = (it as NetworkResponse.FileResult).headers
            // Each header uses its first value; a missing or unmatched value falls back to
            // Unknown, None or false. For example, X-Consent-Update of "TRUE" gives false, since
            // only the exact string "true" matches.
            val statusName = headers["X-ConsentStatus"]?.firstOrNull()
            val status = ConsentStatus.entries.firstOrNull { entry -> entry.statusName == statusName }
                ?: ConsentStatus.Unknown
            val typeName = headers["X-CMP-Type"]?.firstOrNull()
            val type = CmpType.entries.firstOrNull { entry -> entry.typeName == typeName } ?: CmpType.None
            val consentUpdate = headers["X-Consent-Update"]?.firstOrNull() == "true"
            val privacyStatusName = headers["X-PrivacyOptionsStatus"]?.firstOrNull()
            val privacyStatus = PrivacyOptionsRequirementStatus.entries
                .firstOrNull { entry -> entry.statusName == privacyStatusName }
                ?: PrivacyOptionsRequirementStatus.Unknown
            com.appodeal.consent.networking.h(status, type, consentUpdate, privacyStatus)
        }
        // A failure is replaced by whatever d0.v returns for the request key, fallback object and
        // error; a success is returned as-is.
        val error = result.exceptionOrNull()
        if (error != null) {
            return com.moloco.sdk.internal.publisher.d0.v(requestKey!!, fallbackApi!!, error)
        }
        return result
    }

    private suspend fun recordImpression() {
        val repository = ilrdRepository!!
        val event = ilrdEvent!!
        // The flag carries the batch decision out of the locked block, so d() runs only after the
        // mutex is released.
        var batchSizeReached = false
        // Everything up to the batch check runs under repository.q, so concurrent calls append one
        // at a time and the size checked belongs to this append.
        repository.q.withLock {
            repository.c()
            repository.n.a(repository.e, com.moloco.sdk.internal.ilrd.b(repository, null, 0))
            val session = repository.r
            if (session != null) {
                // Locale.ROOT keeps the uppercased format independent of the device locale, such
                // as the Turkish dotless i.
                session.a(event.a.adFormat.uppercase(Locale.ROOT))
            }
            val currentSession = repository.r
            if (currentSession != null) {
                withContext(Dispatchers.Default, ScopedWork(currentSession, repository, null, 27))
            }
            val revenue = repository.a(event)
            val events = repository.s
            events.add(revenue)
            MolocoLogger.info(
                "IlrdEventsRepository",
                "Event id ${revenue.eventId} added. Count: ${events.size}, " +
                    "current events in session: ${repository.r?.b()}",
            )
            withContext(Dispatchers.Default, DispatchedWork(repository, null, 15))
            // The check uses >=, so with f of 10 the tenth stored event sets the flag, and so does
            // any later one while the list stays at or above 10.
            if (repository.s.size >= repository.f) {
                MolocoLogger.info("IlrdEventsRepository", "batch size reached")
                batchSizeReached = true
            }
        }
        if (batchSizeReached) {
            repository.d()
        }
    }

    private suspend fun fetchMedia(): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i {
        val repository = mediaRepository!!
        val url = mediaUrl!!
        // An empty url returns g.k at once, without creating or taking a lock.
        if (url.isEmpty()) {
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g.k
        }
        // One lock per url so the same asset is never downloaded twice at once
        val mutex = repository.e.getOrPut(url) { Mutex() }
        // withLock is inline and unlocks in a finally block, so each early return below still
        // releases the url's mutex.
        return mutex.withLock {
            try {
                val storageDir = when (val storage = repository.b()) {
                    is com.moloco.sdk.internal.x -> {
                        MolocoLogger.warn(
                            "MediaCacheRepository",
                            "Failed to retrieve storageDir with error code: " + storage.a.b,
                        )
                        // A storage failure code is logged and mapped to a fixed result; codes
                        // other than 100, 101 and 102 all give g.d.
                        return when (storage.a.b) {
                            100 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g.c
                            101 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g.b
                            102 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g.a
                            else -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g.d
                        }
                    }
                    is com.moloco.sdk.internal.y -> storage.a
                }
                val fileName = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0.c(url)
                val dstFile = File(storageDir, fileName)
                // An existing file counts as cached unless the file that c.j returns for it also
                // exists; in that case the file is deleted and downloaded again.
                if (dstFile.exists()) {
                    if (!dstFile.exists() || !com.appodeal.ads.context.c.j(dstFile).exists()) {
                        MolocoLogger.info("MediaCacheRepository", "Found asset in cache: $url")
                        return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h(dstFile)
                    }
                    MolocoLogger.info(
                        "MediaCacheRepository",
                        "Media file was partially downloaded by ChunkedMediaDownloader. Deleting the file and redownloading",
                    )
                    dstFile.delete()
                }
                // Downloads go to a sibling temp name, for example "abc" becomes "abcTEMP", and a
                // leftover temp file is deleted first.
                val tmpFile = File(storageDir, fileName + "TEMP")
                MolocoLogger.debug(
                    "MediaCacheRepository",
                    "Asset not found in cache. Downloading to tmp file[already exists == ${tmpFile.exists()}]",
                )
                if (tmpFile.exists()) {
                    tmpFile.delete()
                }
                val downloadResult = withContext(
                    Dispatchers.IO,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e(
                        repository.a,
                        url,
                        tmpFile,
                        null,
                    ),
                )
                // Any non-h download result is returned unchanged and the destination file is left
                // untouched.
                if (downloadResult !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h) {
                    return downloadResult
                }
                MolocoLogger.debug("MediaCacheRepository", "Renaming tmp file to dst file")
                // The rename makes the destination appear only after a finished download; if it
                // fails, g.p is returned and the temp file stays.
                if (!tmpFile.renameTo(dstFile)) {
                    MolocoLogger.info(
                        "MediaCacheRepository",
                        "Renaming to dst file failed, dstFile exists: " + dstFile.exists(),
                    )
                    return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g.p
                }
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h(dstFile)
            } catch (e: Exception) {
                MolocoLogger.error("MediaCacheRepository", "Failed to fetch media from url: $url", e)
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.l.a(e)
            }
        }
    }
}
