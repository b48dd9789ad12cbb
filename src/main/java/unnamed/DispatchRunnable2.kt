/*
 * Packs one deferred call into a Runnable so it can be posted and run later on another thread. A
 * kind byte, a long and two untyped arguments are stored at construction, and run() switches on
 * the kind to cast the arguments and hand them to the matching target. The long serves as a
 * timeout, a timestamp or a frame time, depending on the kind. Nothing is checked when the object
 * is built, so a kind paired with arguments of the wrong types only fails with a
 * ClassCastException once run() executes.
 */
package unnamed

import android.content.res.Configuration
import android.view.Surface

import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.ironsource.Ya
import com.my.tracker.ads.AdEvent
import com.my.tracker.miniapps.MiniAppEvent
import com.my.tracker.obfuscated.e0
import com.unity3d.mediation.LevelPlayAdError

import io.sentry.Breadcrumb
import io.sentry.SentryLevel
import io.sentry.android.core.AppComponentsBreadcrumbsIntegration
import io.sentry.protocol.Device

import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

// kind selects which deferred call this runnable performs.
class DispatchRunnable2 private constructor(
    val kind: Byte,
    val timestamp: Long,
    val first: Any?,
    val second: Any?
) : Runnable {
    /**
     * Fixes the kind at 13, which no branch of run() names, so these objects always reach the else
     * branch.
     */
    constructor(timestamp: Long, first: yads.ct1, second: yads.dt1) : this(13.toByte(), timestamp, first, second)
    /**
     * Both of these constructors only reorder the same four values into the primary constructor,
     * and the caller supplies the kind.
     */
    constructor(first: Any?, timestamp: Long, second: Any?, kind: Byte) : this(kind, timestamp, first, second)
    constructor(first: Any?, second: Any?, timestamp: Long, kind: Byte) : this(kind, timestamp, first, second)

    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val service = first as ExecutorService
                val unit = second as TimeUnit

                // Shuts the executor down, then blocks for up to timestamp units of the given
                // TimeUnit; for example, 5 with SECONDS waits at most five seconds. An
                // interruption ends the wait early and is not rethrown.
                service.shutdown()
                try {
                    service.awaitTermination(timestamp, unit)
                } catch (ignored: InterruptedException) {
                }
            }
            1 -> {
                val listener = (first as RendererEventDispatcher).listener as PlayerComponentListener
                val player = listener.player
                val analyticsCollector = player.analyticsCollector
                val eventTime = analyticsCollector.currentEventTime()
                // Code 26 goes to the analytics collector first, with a last argument of 0 here
                // and 1 in kind 3, so both player variants share one event class.
                analyticsCollector.sendEvent(eventTime, 26, RenderedFirstFrameEvent(eventTime, second, timestamp, 0))
                // Listeners are told only when the rendered output is the very object the player
                // currently holds; an equal but distinct object does not count.
                if (player.videoOutput === second) {
                    player.listeners.sendEvent(26, ListenerEvent(14))
                }
            }
            2 -> {
                VideoRendererEventListener.EventDispatcher.d(
                    first as VideoRendererEventListener.EventDispatcher,
                    second,
                    timestamp
                )
            }
            3 -> {
                // Follows the same flow as kind 1 for the other player type, differing only in the
                // constants passed to the two events.
                val listener = (first as MediaRendererEventDispatcher).listener as MediaPlayerComponentListener
                val player = listener.player
                val analyticsCollector = player.analyticsCollector
                val eventTime = analyticsCollector.currentEventTime()
                analyticsCollector.sendEvent(eventTime, 26, RenderedFirstFrameEvent(eventTime, second, timestamp, 1))
                if (player.videoOutput === second) {
                    player.listeners.sendEvent(26, ListenerEvent(15))
                }
            }
            4 -> {
                Ya.q(first as Ya, timestamp, second as LevelPlayAdError)
            }
            5 -> {
                e0.P(first as e0, second as MiniAppEvent, timestamp)
            }
            6 -> {
                e0.u(first as e0, second as String, timestamp)
            }
            7 -> {
                e0.Q(first as e0, second as AdEvent, timestamp)
            }
            8 -> {
                val integration = first as AppComponentsBreadcrumbsIntegration
                val configuration = second as Configuration

                // Nothing is recorded unless the integration's c field is set, because the
                // finished breadcrumb is handed to it at the end.
                if (integration.c != null) {
                    // The orientation is read from resources reached through b rather than from
                    // the passed configuration, which is only attached to the hint.
                    val rawOrientation = integration.b.resources.configuration.orientation

                    // Only portrait and landscape map to a value; any other orientation ends up as
                    // "undefined".
                    val orientation = if (rawOrientation == Configuration.ORIENTATION_PORTRAIT) {
                        Device.DeviceOrientation.PORTRAIT
                    } else if (rawOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        Device.DeviceOrientation.LANDSCAPE
                    } else {
                        null
                    }

                    // Lowercasing with Locale.ROOT turns "PORTRAIT" into "portrait" whatever the
                    // device locale is.
                    val screenOrientation = if (orientation != null) {
                        orientation.name.lowercase(Locale.ROOT)
                    } else {
                        "undefined"
                    }

                    val breadcrumb = Breadcrumb(timestamp)
                    breadcrumb.f = "navigation"
                    breadcrumb.h = "device.orientation"
                    breadcrumb.c(screenOrientation, "position")
                    breadcrumb.j = SentryLevel.INFO

                    val hint = io.sentry.n0()
                    hint.d("android:configuration", configuration)

                    integration.c.a(breadcrumb, hint)
                }
            }
            9 -> {
                val capture = first as io.sentry.android.replay.capture.e
                val callback = second as io.sentry.android.replay.m

                // The callback runs only when g_3 is set, while the removal and renumbering below
                // run either way.
                if (capture.g_3 != null) {
                    callback.invoke(capture.g_3!!, timestamp)
                }

                // The cutoff is the current wall-clock time in milliseconds minus sessionReplay.h;
                // for example, now at 100000 and h at 30000 gives 70000.
                val replayTimestamp = System.currentTimeMillis() - capture.s.sessionReplay.h
                capture.k.setValue(capture, io.sentry.android.replay.capture.c.r[2], capture.g_3?.q(replayTimestamp))

                val weakList = capture.w

                val replayOnesnapshot = Ref.BooleanRef()

                // The removal predicate receives the cutoff, the capture and a shared flag, and
                // that flag, not the number removed, decides whether renumbering follows.
                weakList.removeAll(io.sentry.android.replay.h(replayTimestamp, capture, replayOnesnapshot, 1))

                // Renumbers the surviving entries by position from 0, writing the index into each
                // holder's a.u and into every matching event's e field, so three survivors get 0,
                // 1 and 2.
                if (replayOnesnapshot.element) {
                    var count = 0

                    for (i in weakList) {
                        val weakRefHolder = i as io.sentry.android.replay.capture.h
                        weakRefHolder.a.u = count

                        val events = weakRefHolder.b.c
                        if (events != null) {
                            for (event in events) {
                                if (event is io.sentry.rrweb.m) {
                                    event.e = count
                                }
                            }
                        }

                        count++
                    }
                }
            }
            10 -> {
                (first as yads.kg3).a(second as Surface, timestamp)
            }
            11 -> {
                com.applovin.impl.n5.p(first as com.applovin.impl.n5, second as Thread, timestamp)
            }
            12 -> {
                (first as com.vallania.sdk.video.exo.video.w).a(second, timestamp)
            }
            else -> {
                // Any kind outside 0 to 12 lands here, including 13 from the first constructor.
                yads.wp0.a(timestamp, first as yads.ct1, second as yads.dt1)
            }
        }
    }
}
