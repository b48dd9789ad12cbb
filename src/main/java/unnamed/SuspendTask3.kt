/*
 * Runs one of twenty-nine numbered suspend bodies, or a default one, chosen by the kind byte, each
 * acting on the single target object cast to whatever type that kind expects. invoke builds a
 * fresh task through create with the same target and kind and runs its invokeSuspend, the only
 * place the work happens. Every branch first hands the resumed input to
 * ResultChecks.throwOnFailure before touching the target. Branches do cache upkeep, job
 * scheduling, file deletion, observer and handler setup, preference clearing, token parsing and ad
 * loading; most return Unit, a few a computed value.
 */
package unnamed

import android.util.Base64
import com.appodeal.ads.adapters.iab.unified.h
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.moloco.sdk.internal.MolocoLogger
import com.talrovia.adcoinvpn.app.App
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import org.json.JSONObject

class SuspendTask3(
    @JvmField val target: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : CoroutineBlock(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return SuspendTask3(target, continuation, kind)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // create ignores its value argument and copies only target and kind, so each invoke runs
        // on a new task rather than on this one.
        val task = create(scope, continuation as Continuation<*>) as SuspendTask3
        // Some kinds hand back the block's result, the others always yield Unit.
        return when (kind.toInt()) {
            // The listed kinds are matched before the range, so kind 9 returns its combined value
            // while kind 4 lands in the 0..28 branch and yields Unit; a negative kind or one above
            // 28 returns whatever the default body computes. Kinds 2 and 3 are listed but their
            // bodies return Unit anyway.
            1, 2, 3, 9, 19, 23 -> task.invokeSuspend(Unit)
            in 0..28 -> {
                task.invokeSuspend(Unit)
                Unit
            }
            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * Each kind casts target to a different type, so a target that does not match its kind fails
     * with ClassCastException at the cast rather than being skipped.
     */
    override fun invokeSuspend(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(input)
                (target as DeferredAction).execute()
                var result = Unit
                return result
            }
            1 -> {
                ResultChecks.throwOnFailure(input)
                // The callable's own result is returned, and invoke passes it through because kind
                // 1 is in its listed set.
                var result = (target as Callable<*>).call()
                return result
            }
            2 -> {
                ResultChecks.throwOnFailure(input)
                val  result = target as JournalDiskCache
                // All cache upkeep runs under the cache's lock field, and an uninitialized or
                // already closed cache is left alone. A failed trim is only flagged, so the
                // journal rebuild below is still attempted.
                synchronized(result.lock) {
                    if (!result.initialized || result.closed) {
                        return Unit
                    }
                    try {
                        result.trimToSize()
                    } catch (e: IOException) {
                        result.mostRecentTrimFailed = true
                    }
                    try {
                        // Rebuild starts at 2000 redundant operations: 1999 leaves the journal as
                        // is, 2000 rewrites it.
                        if (result.redundantOpCount >= 2000) {
                            result.rebuildJournal()
                        }
                    } catch (e: IOException) {
                        result.mostRecentRebuildFailed = true
                        // After a failed rebuild the flag is set and the journal writer is
                        // replaced by a BufferingSink wrapped around a DiscardingSink.
                        val status = DiscardingSink()
                        result.journalWriter = BufferingSink(status)
                    }
                }
                return Unit
            }
            3 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as SyncedJournalDiskCache
                // Same upkeep as kind 2, including the 2000 threshold, but this cache type is
                // locked on the object itself instead of a separate lock field.
                synchronized(result) {
                    if (!result.initialized || result.closed) {
                        return Unit
                    }
                    try {
                        result.trimToSize()
                    } catch (e: IOException) {
                        result.mostRecentTrimFailed = true
                    }
                    try {
                        if (result.redundantOpCount >= 2000) {
                            result.rebuildJournal()
                        }
                    } catch (e: IOException) {
                        result.mostRecentRebuildFailed = true
                        val errorStatus = DiscardingSink()
                        result.journalWriter = BufferingSink(errorStatus)
                    }
                }
                return Unit
            }
            4 -> {
                ResultChecks.throwOnFailure(input)
                // Kind 4 passes the job to its owner's scheduler, while kind 7 casts the same
                // owner to a queue and enqueues the job there.
                val result = target as QueuedJob
                ((result.owner as JobHost).scheduler as JobScheduler).schedule(result)
                return Unit
            }
            5 -> {
                ResultChecks.throwOnFailure(input)
                // This one FlowContext is shared by the file filter and by the log message lambda
                // built below.
                val context6 = FlowContext()

                val files = (target as SliderStateHolder).root as File?
                val lambda = FileFilterLambda(context6, 4.toByte())
                // A null or nonexistent root skips deletion, but the debug line below is still
                // logged; only direct children accepted by the filter are deleted, each
                // recursively.
                if (files != null && FileOps.exists(files)) {
                    try {
                        // Any throwable from listing, filtering or deleting is swallowed, ending
                        // the loop at the first failure without aborting the branch.
                        files.listFiles()?.forEach { file ->
                            if (file != null && (lambda.invoke(file) as Boolean)) {
                                FileOps.deleteRecursively(file)
                            }
                        }
                    } catch (invocationTargetException: Throwable) {
                    }
                }

                ((target as SliderStateHolder).log as TaggedLogger).debug("DownloadManager", MessageLambda(context6, 0))
                return Unit
            }
            6 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as CoroutineLatchRunner
                // The runner is handed back to its own source for release.
                result.source.release(result)
                return Unit
            }
            7 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as QueuedJob
                (result.owner as JobQueue).enqueue(result)
                return Unit
            }
            8 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as File
                FileOps.deleteRecursively(result)
                return Unit
            }
            9 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as LazyResultHolder

                // The combined value is recomputed on every run, with no check for an earlier one,
                // then stored in the holder and returned.
                result.value = Combiner.combine(result.first, result.second)
                return result.value
            }
            10 -> {
                ResultChecks.throwOnFailure(input)
                // Teardown order: cancel the entry's job, remove the extra observer only when both
                // it and the lifecycle exist, then remove the entry itself from the lifecycle.
                val result = target as LifecycleBinding
                result.entry?.let { bannerData ->
                    val lifecycle: ObservableLifecycle? = bannerData.lifecycle
                    bannerData.job.cancel(null)
                    val observer = bannerData.extraObserver
                    if (observer != null && lifecycle != null) {
                        lifecycle.removeObserver(observer)
                    }
                    lifecycle?.removeObserver(bannerData)
                }
                // Clearing the entry makes a repeat run find nothing and only set it to null
                // again.
                result.entry = null
                return Unit
            }
            11 -> {
                ResultChecks.throwOnFailure(input)
                // The socket is played only when App.isTelevision equals true; any other value
                // does nothing.
                if (BidTypeUtils.areEqual(App.isTelevision, true)) {
                    SocketPlayer.playSocket(target as SocketPlayer)
                }
                return Unit
            }
            12 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as h
                result.run()
                return Unit
            }
            13 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as com.appodeal.ads.a
                result.run()
                return Unit
            }
            14 -> {
                ResultChecks.throwOnFailure(input)
                // A null listener is allowed, and then nothing is reported.
                val result = target as UnifiedAdCallbackClickTrackListener?
                result?.onTrackError()
                return Unit
            }
            15 -> {
                ResultChecks.throwOnFailure(input)
                io.sentry.config.a.M(6, "[PrivacyPreferences] - clearCmpPreferences", null)
                val preferences = (target as com.appodeal.consent.cache.d).a
                // After logging the clear, a missing preferences object is reported as
                // uninitialized cmpPreferences; the following NullPointerException ends the branch
                // if that report returns normally.
                if (preferences == null) {
                    BidTypeUtils.throwUninitialized("cmpPreferences")
                    throw NullPointerException()
                }
                preferences.edit().clear().apply()
                return Unit
            }
            16 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as com.appodeal.ads.regulator.n
                ((result.b) as com.appodeal.ads.adapters.iab.mraid.unified.f).a()
                return Unit
            }
            17 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as com.moloco.sdk.acm.services.a
                result.b_3.a()
                return Unit
            }
            18 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as com.appodeal.ads.adapters.iab.mraid.banner.a
                // compareAndSet from false to true lets only the first run add the lifecycle
                // observer, even when several runs race; later runs go straight to Unit.
                if ((result.e_3 as AtomicBoolean).compareAndSet(false, true)) {
                    com.moloco.sdk.acm.services.b.b("ApplicationLifecycleTrackerServiceImpl", "Start observing application lifecycle events")
                    ((result.c) as ObservableLifecycle).addObserver(result.d as com.moloco.sdk.acm.services.a)
                }
                return Unit
            }
            19 -> {
                ResultChecks.throwOnFailure(input)
                val data = target as String
                return try {
                    // For an input like x:aaa.bbb.ccc the second colon-separated part is
                    // aaa.bbb.ccc, its second dot-separated part bbb is Base64-decoded, read as
                    // UTF-8 and parsed as JSON, and its exp field is taken as a long.
                    val decodedTokenWithHeader = Base64.decode(
                        StringOps.splitByStrings(StringOps.splitByChars(data, charArrayOf(':'))[1], arrayOf("."), 0, 6)[1],
                        Base64.DEFAULT
                    )
                    val str = ByteStrings.decodeUtf8(decodedTokenWithHeader)
                    val expiresAt = com.moloco.sdk.internal.bidtoken.a(JSONObject(str).getLong("exp"))

                    com.moloco.sdk.internal.y(expiresAt)
                } catch (e: Exception) {
                    // Any exception along the way, such as a missing colon or dot part, bad
                    // Base64, invalid JSON or no exp field, is caught and its text is returned
                    // wrapped together with -1 instead of the expiry.
                    val errorMessage = e.toString()
                    com.moloco.sdk.internal.x(com.moloco.sdk.internal.n(errorMessage, -1))
                }
            }
            20 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as com.moloco.sdk.internal.error.crash.b
                // The current default uncaught-exception handler is saved in b before the new one
                // replaces it, and the handler built around result is installed only while b is
                // still null.
                if (result.b == null) {
                    val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                    result.b = defaultHandler
                    Thread.setDefaultUncaughtExceptionHandler(
                        com.moloco.sdk.internal.error.crash.a(
                            result,
                            0
                        )
                    )
                }
                return Unit
            }
            21 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as HandlerHolder

                // Each subscription is handled by the state it reports: one state is only logged
                // as a failed subscription, another triggers subscription.b(), a third is ignored,
                // and any other value is treated as unreachable and returns null.
                for (subscription in (result.payload as ObservableValue<*>).value as List<com.moloco.sdk.internal.ilrd.l>) {
                    when (val state = subscription.getState().value) {
                        is com.moloco.sdk.internal.ilrd.m -> {
                            MolocoLogger.warn(
                                "IlrdService",
                                "Failed to subscribe to ${com.applovin.mediation.adapters.a.t(subscription.a())} ILRD: ${state.a}"
                            )
                        }
                        is com.moloco.sdk.internal.ilrd.o -> {
                            // The outcome of b() is used twice: its exception, if any, is logged,
                            // and only a non-failure outcome goes on to register the subscription.
                            val subscriptionResult = subscription.b()
                            OutcomeUtils.exceptionOrNull(subscriptionResult)?.let { error ->
                                MolocoLogger.warn(
                                    "IlrdService",
                                    "Failed to subscribe to ${com.applovin.mediation.adapters.a.t(subscription.a())} ILRD: $error"
                                )
                            }
                            // A subscription whose outcome is not a failure is kept in items, and
                            // its mapped c() flow is launched in the holder's scope.
                            if (subscriptionResult !is FailureOutcome) {
                                (result.items as MutableSet<Any?>).add(subscription)
                                val flow = MappedFlow(subscription.c(), SwitchingSuspendLambda(result, null, 28), 2)
                                Sentinels.launchIn(flow, result.scope as TaskScope)
                            }
                        }
                        is com.moloco.sdk.internal.ilrd.n -> {
                        }
                        else -> {
                            Unreachable.noWhenBranchMatched()
                            return null
                        }
                    }
                }
                return Unit
            }
            22 -> {
                // Clears the target's preferences and writes them with commit, where kind 15 uses
                // apply.
                ResultChecks.throwOnFailure(input)
                (target as com.moloco.sdk.internal.services.init.f).a
                    .edit().clear().commit()
                return Unit
            }
            23 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c0
                val content = result.d.a
                // Markers are searched in order, so content holding both <VAST and mraid.js is
                // classed VAST and content with neither is STATIC; the type is stored on the
                // target and also returned.
                val type = when {
                    StringOps.contains(content, "<VAST", true) -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k.VAST
                    StringOps.contains(content, "mraid.js", true) -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k.MRAID
                    else -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k.STATIC
                }
                result.h = type
                return type
            }
            24 -> {
                ResultChecks.throwOnFailure(input)
                // Does nothing beyond the input check and returns Unit.
                return Unit
            }
            25 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g
                val holder = result.k
                // Pending trackers are fired once and the payload cleared, so a later run does not
                // fire them again.
                val trackers = holder.payload as ArrayList<*>?
                if (trackers != null) {
                    (holder.handler as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1)
                        .a(trackers, null, null, null)
                    holder.payload = null
                }

                result.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c.a)
                return Unit
            }
            26 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b
                result.f.let { f ->
                    (f.d as List<*>?)?.let { trackers ->
                        (f.f as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1)
                            .a(trackers, null, null, null)
                        // Same fire-once pattern as kind 25: trackers are cleared after firing,
                        // then a new coroutine is launched in result.d.
                        f.d = null
                    }
                }
                ScopeLaunchers.launch(
                    result.d,
                    null,
                    null,
                    com.moloco.sdk.internal.publisher.g0(result, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.DisplayStarted, null, 26),
                    3
                )
                return Unit
            }
            27 -> {
                ResultChecks.throwOnFailure(input)
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f).a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                return Unit
            }
            28 -> {
                ResultChecks.throwOnFailure(input)
                val result = target as AdPhaseLoader
                val adapterAdStorage = result.supportedAds
                val preparedAdFactory = result.renderMode
                val ads = result.phase().content.adUnits
                // An ad phase with no ad units fails at once with an error naming that case.
                if (ads.isEmpty()) {
                    result.fail(AdPhaseError("AdPhase does not contain any ads part", 0))
                } else {
                    when {
                        // Only one of two paths runs: when b() holds, readiness is reported only
                        // if c(true) also holds; otherwise, when d() holds, supported ads are
                        // collected. If neither holds, the branch returns Unit having done
                        // nothing.
                        preparedAdFactory.b() -> {
                            if (preparedAdFactory.c(true)) {
                                result.listener.onReady(result)
                            }
                        }
                        preparedAdFactory.d() -> {
                            adapterAdStorage.addAll(result.filterSupported(ads, AdUnitFilter(result, 0)))
                            // The check follows addAll, so storage already holding ads from an
                            // earlier run is not treated as empty even if this filter found none.
                            if (adapterAdStorage.isEmpty()) {
                                result.fail(AdPhaseError("No supported ads found for the given parameters", 0))
                            } else {
                                // Full-screen units are filtered, and each factory entry paired
                                // with its resolved type, only once some supported ads exist.
                                val supportedFullScreenAdUnits = result.phase().content.fullScreenAdUnits
                                result.supportedFullScreenAds.addAll(result.filterSupported(supportedFullScreenAdUnits, AdUnitFilter(result, 1)))
                                val preparedAdFactories = result.phase().content.factories as ArrayList<AdFactoryEntry>
                                result.preparedFactories.addAll(preparedAdFactories.map { entry ->
                                    PreparedAdFactory(entry, result.resolveType(entry.type))
                                })
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Any kind outside 0..28, negative values included, treats the target as a
                // PendingResult and returns what compute gives.
                ResultChecks.throwOnFailure(input)
                val result = target as PendingResult
                return result.compute()
            }
        }
    }
}
