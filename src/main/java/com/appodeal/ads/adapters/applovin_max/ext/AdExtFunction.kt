/*
 * Turns ad-network, auction and session objects into JSON fields, and runs a few ad display,
 * rendering and timer actions, all through one single-argument function whose behaviour depends on
 * a numeric kind. Each instance pairs a captured value with a kind. invoke casts both the captured
 * value and its argument to the types that kind expects, then runs one branch. Most branches write
 * into a JsonObjectBuilder passed as the argument and return Unit, while kinds 17, 24 and 26 and
 * the default branch return the result of the call they make. If the value or argument has the
 * wrong type, the cast throws a ClassCastException before any work is done.
 */
package com.appodeal.ads.adapters.applovin_max.ext

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.AdCallbackHolder
import com.appodeal.ads.AdServiceProvider
import com.appodeal.ads.FeatureFlags
import com.appodeal.ads.SessionEntryMapper
import com.appodeal.ads.SessionHolder
import com.appodeal.ads.ValueWrapper
import com.appodeal.ads.adapters.iab.mraid.banner.MraidBannerHolder
import com.appodeal.ads.context.AppContextHolder
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.networking.binders.ConnectionBinder
import com.appodeal.ads.networking.binders.CustomStateBinder
import com.appodeal.ads.networking.binders.DebugBinder
import com.appodeal.ads.networking.binders.PreviousSessionsBinder
import com.appodeal.ads.networking.binders.SessionBinder
import com.appodeal.ads.networking.binders.ShowEventBinder
import com.appodeal.ads.networking.binders.VersionBinder
import com.appodeal.ads.regulator.shared.RegulatorDispatchers
import com.appodeal.ads.segments.SegmentRegistry
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.consent.debug.GeoDebugInfo
import com.moloco.sdk.internal.MolocoLogger
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.AdUnitInfo
import org.bidon.sdk.auction.ext.a
import org.bidon.sdk.auction.models.AdUnit
import org.bidon.sdk.auction.models.AuctionResponse
import org.bidon.sdk.stats.models.BidType
import org.json.JSONObject
import unnamed.BidTypeUtils
import unnamed.BitmapHolder
import unnamed.CallbackWrapper
import unnamed.Config
import unnamed.CoroutineLaunchers
import unnamed.JsonValueProvider
import unnamed.Offset
import unnamed.RenderConfig
import unnamed.TiledDrawer
import unnamed.TimerJob
import unnamed.TimerSettings
import unnamed.ViewportMath

// Multi-purpose function object; [kind] selects which branch of invoke runs on [value].
@Suppress("UNCHECKED_CAST")
class AdExtFunction(
    val value: Any?,
    val kind: Byte
) : (Any?) -> Any? {

    // The first argument is not stored.
    constructor(owner: Any?, value: Any?, kind: Byte) : this(value, kind)

    /**
     * The byte is widened to Int before matching, so a negative kind, like any kind above 28,
     * falls to the else branch.
     */
    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val ad = value as MaxAd
            val builder = input as JsonObjectBuilder
            // The same six value keys are read from the ad and written under identical JSON field
            // names, one call per key.
            builder.hasValue("max_placement", ad.getAdValue("max_placement"))
            builder.hasValue("max_ecpm", ad.getAdValue("max_ecpm"))
            builder.hasValue("ad_unit_uid", ad.getAdValue("ad_unit_uid"))
            builder.hasValue("demand_id", ad.getAdValue("demand_id"))
            builder.hasValue("price", ad.getAdValue("price"))
            builder.hasValue("bid_type", ad.getAdValue("bid_type"))
            Unit
        }

        1 -> {
            val r = value as MaxNetworkResponseInfo
            val builder = input as JsonObjectBuilder
            builder.hasValue("network_name", r.mediatedNetwork?.name)
            builder.hasValue("network_sdk_version", r.mediatedNetwork?.sdkVersion)
            builder.hasValue("network_adapter_version", r.mediatedNetwork?.adapterVersion)
            // The load state is written as the name of its enum constant, and any state other than
            // the three listed is written as null.
            builder.hasValue(
                "ad_load_state",
                when (r.adLoadState) {
                    MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED -> "AD_LOAD_NOT_ATTEMPTED"
                    MaxNetworkResponseInfo.AdLoadState.AD_LOADED -> "AD_LOADED"
                    MaxNetworkResponseInfo.AdLoadState.AD_FAILED_TO_LOAD -> "AD_FAILED_TO_LOAD"
                    else -> null
                }
            )
            builder.hasValue("bidding", r.isBidding)
            // The division is integer division, so milliseconds are truncated to whole seconds:
            // 2999 ms is written as 2.
            builder.hasValue("latency", r.latencyMillis / 1000)
            // If the response has no credentials, the safe calls give null and that null goes to
            // hasObject. Otherwise JsonValueProvider builds the object from the key set and the
            // response.
            builder.hasObject(
                "credentials",
                r.credentials
                    ?.keySet()
                    ?.let { keys -> jsonObject(JsonValueProvider(keys, r, 12)) }
            )
            builder.hasValue("error", r.error?.message)
            Unit
        }

        2 -> {
            val ad = value as Ad
            val builder = input as JsonObjectBuilder
            builder.hasValue("network_name", ad.networkName)
            builder.hasValue("dsp_name", ad.dsp)
            builder.hasValue("ad_unit_id", ad.adUnit.uid)
            builder.hasObject("credentials", ad.adUnit.extra)
            Unit
        }

        3 -> {
            val adUnitInfo = value as AdUnitInfo
            val builder = input as JsonObjectBuilder
            // Any exception thrown in this block, such as a JSONException from parsing ext, is
            // caught and dropped by getOrNull. Fields written before the failure stay in the
            // builder.
            kotlin.runCatching {
                builder.hasValue("network_name", adUnitInfo.demandId)
                builder.hasValue("ad_load_state", adUnitInfo.status)
                val bidType = adUnitInfo.bidType
                // The bidding flag is whatever BidTypeUtils.isRtb reports for this unit's bid type
                // compared with BidType.RTB.code.
                builder.hasValue("bidding", BidTypeUtils.isRtb(bidType, BidType.RTB.code))
                val start = adUnitInfo.fillStartTs
                val finish = adUnitInfo.fillFinishTs
                // Latency is computed only when both timestamps are present; otherwise null is
                // written. Example: start 1000 and finish 4500 give (4500 - 1000) / 1000 = 3.
                builder.hasValue(
                    "latency",
                    if (start != null && finish != null) {
                        val lStart = start
                        val lFinish = finish
                        (lFinish - lStart) / 1000
                    } else null
                )
                builder.hasObject("credentials", JSONObject(adUnitInfo.ext ?: ""))
            }.getOrNull()
            Unit
        }

        4 -> {
            val callbackHolder = value as AdCallbackHolder
            val listener = input as UnifiedAdCallbackClickTrackListener
            // The held ad object supplies the ad type, the ad itself and the placement, and the
            // argument listener is passed alongside them. Whatever show returns is discarded.
            AdServiceProvider.adShowManager().show(
                callbackHolder.adObject.adType,
                callbackHolder.adObject,
                callbackHolder.adObject.placement,
                listener
            )
            Unit
        }

        5 -> {
            val binder = value as ShowEventBinder
            val builder = input as JsonObjectBuilder
            // Every ShowEventBinder field is copied under a snake_case key, so the JSON mirrors
            // the binder field for field.
            builder.hasValue("type", binder.type)
            builder.hasValue("main_id", binder.mainId)
            builder.hasValue("rewarded_video", binder.rewardedVideo)
            builder.hasValue("large_banners", binder.largeBanners)
            builder.hasValue("show_timestamp", binder.showTimestamp)
            builder.hasValue("click_timestamp", binder.clickTimestamp)
            builder.hasValue("finish_timestamp", binder.finishTimestamp)
            builder.hasValue("impid", binder.impid)
            Unit
        }

        6 -> {
            val binder = value as CustomStateBinder
            val builder = input as JsonObjectBuilder
            // The segment id comes from the registry's current segment when that is non-null, and
            // from its fallback segment otherwise.
            builder.hasValue(
                "segment_id",
                (FeatureFlags.enabled.let { SegmentRegistry.currentSegment }
                    ?: SegmentRegistry.fallbackSegment).id
            )
            builder.hasObject("custom_state", binder.customState)
            Unit
        }

        7 -> {
            val b = value as SessionBinder
            val builder = input as JsonObjectBuilder
            // Each timing value is written twice, as the plain field and as its _m counterpart,
            // both taken directly from the binder.
            builder.hasValue("session_id", b.sessionId)
            builder.hasValue("session_uuid", b.sessionUuid)
            builder.hasValue("session_uptime", b.sessionUptime)
            builder.hasValue("session_uptime_m", b.sessionUptimeM)
            builder.hasValue("session_start_ts", b.sessionStartTs)
            builder.hasValue("session_start_ts_m", b.sessionStartTsM)
            builder.hasValue("app_uptime", b.appUptime)
            builder.hasValue("app_uptime_m", b.appUptimeM)
            builder.hasValue("app_session_average_length", b.appSessionAverageLength)
            builder.hasValue("app_session_average_length_m", b.appSessionAverageLengthM)
            Unit
        }

        8 -> {
            val b = value as PreviousSessionsBinder
            val builder = input as JsonObjectBuilder
            // The previous sessions are written as an array under a single key, with no per-entry
            // mapping here.
            builder.hasArray("previous_sessions", b.previousSessions)
            Unit
        }

        9 -> {
            val b = value as DebugBinder
            val builder = input as JsonObjectBuilder
            builder.hasValue("debug", b.debug)
            builder.hasValue("check_sdk_version", b.checkSdkVersion)
            Unit
        }

        10 -> {
            val b = value as VersionBinder
            val builder = input as JsonObjectBuilder
            builder.hasValue("ver", b.version)
            builder.hasValue("sdk", b.sdk)
            Unit
        }

        11 -> {
            val service = value as ServiceInfo
            val builder = input as JsonObjectBuilder
            // These are the same ver and sdk keys that kind 10 uses, plus an initialized flag, so
            // both kinds produce the same version shape.
            builder.hasValue("ver", service.buildVersion)
            builder.hasValue("sdk", service.sdkVersion)
            builder.hasValue("initialized", service.isInitialized)
            Unit
        }

        12 -> {
            val b = value as ConnectionBinder
            val builder = input as JsonObjectBuilder
            builder.hasValue("connection", b.connection)
            builder.hasValue("connection_subtype", b.connectionSubtype)
            Unit
        }

        13 -> {
            val holder = value as SessionHolder
            val builder = input as JsonArrayBuilder
            // Kind 13 fills an array builder, not an object builder. It takes the session
            // manager's current session, and if there is none, nothing is added.
            val current = holder.sessionManager.source.current()
            if (current != null) {
                // Each record of the current session becomes its own JSON object through
                // SessionEntryMapper, keeping the records' order.
                val list = current.records.map { record -> jsonObject(SessionEntryMapper(record, 0)) }
                // putValues is called only with a non-empty list, so a session without records
                // adds nothing to the array.
                if (list.isNotEmpty()) {
                    builder.putValues(list)
                }
            }
            Unit
        }

        14 -> {
            val map = value as HashMap<*, *>
            val builder = input as JsonObjectBuilder
            // Entries are written in HashMap iteration order, which is unspecified. A key that is
            // not a String throws a ClassCastException partway through, leaving earlier entries
            // already written.
            map.forEach { (entryKey, entryValue) ->
                builder.hasValue(entryKey as String, entryValue)
            }
            Unit
        }

        15 -> {
            val prefs = value as SharedPreferences
            val builder = input as JsonObjectBuilder
            (RegulatorDispatchers.preferenceKeys.value as Array<Pair<String, String>>).forEach { (fileName, prefsName) ->
                val obj = jsonObject(JsonValueProvider(prefs, prefsName, 14)).takeIf { it.length() > 0 }
                // The result is stored under the first element of the pair, so a preference set
                // with no entries is passed on as null.
                builder.hasObject(fileName, obj)
            }
            Unit
        }

        16 -> {
            val geo = value as GeoDebugInfo
            val builder = input as JsonObjectBuilder
            // Only the enum constant name of the geography is written; nothing else from the debug
            // info is used.
            builder.hasValue("geography", geo.geography.name)
            Unit
        }

        17 -> {
            // Unlike most kinds, this branch returns the call's result instead of Unit, with the
            // argument passed as the continuation.
            io.sentry.config.a.s(
                value as com.moloco.sdk.acm.db.e,
                input as Continuation<Any?>
            )
        }

        18 -> {
            val session = value as com.moloco.sdk.internal.publisher.k0
            val callback = input as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
            // The argument is cast and forwarded to the session's member. The call's result is
            // dropped and Unit is returned.
            session.s.a(callback)
            Unit
        }

        19 -> {
            (value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o)
                .a(input as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d)
            Unit
        }

        20 -> {
            val holder = value as BitmapHolder
            val drawer = input as TiledDrawer

            // The tile step equals the bitmap size, so both bitmap dimensions must be positive for
            // the loops below to advance.
            val bitmap = holder.bitmap
            val tileWidth = bitmap.width.toFloat()
            val tileHeight = bitmap.height.toFloat()
            val viewport = drawer.viewportSize()

            // The loop bounds come from the drawer's viewport, measured through ViewportMath.
            val maxWidth = ViewportMath.width(viewport)
            val maxHeight = ViewportMath.height(viewport)

            // Tile the bitmap across the whole drawing area.
            var x = 0f
            // Tiles start at the origin and step by the bitmap size, and the loop tests only each
            // tile's start. Example: a 100x50 bitmap on a 250x120 area draws at x 0, 100, 200 and
            // y 0, 50, 100, which is nine tiles, the last ones overhanging the edge.
            while (x < maxWidth) {
                var y = 0f
                while (y < maxHeight) {
                    TiledDrawer.drawTile(drawer, holder, Offset.of(x, y), null, 60)
                    y += tileHeight
                }
                x += tileWidth
            }
            Unit
        }

        21 -> {
            val holder = value as AppContextHolder
            val config = input as RenderConfig
            // Kinds 21 and 22 set the same timer settings, retry limit of 10 and Config. They
            // differ only in the ValueWrapper kinds and the holder stored.
            config.callbackWrapper = CallbackWrapper(ValueWrapper(4), 0)
            config.timerSettings = TimerSettings(0, true)
            config.retryLimit = 10
            config.config = Config(11)
            config.holder = ValueWrapper(holder, 5)
            Unit
        }

        22 -> {
            val holder = value as MraidBannerHolder
            val config = input as RenderConfig
            // Same setup as kind 21, but the holder is the MRAID banner holder and different
            // wrapper kinds are used.
            config.callbackWrapper = CallbackWrapper(ValueWrapper(6), 0)
            config.timerSettings = TimerSettings(0, true)
            config.retryLimit = 10
            config.config = Config(11)
            config.holder = ValueWrapper(holder, 7)
            Unit
        }

        23 -> {
            (value as (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j) -> Any?)
                .invoke(input as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j)
            Unit
        }

        24 -> {
            val adapter = value as com.moloco.sdk.common_adapter_internal.a
            // The result of the call is returned directly, with the argument treated as a list of
            // strings.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.t.a(input as List<String>, adapter)
        }

        25 -> {
            val renderer = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f
            val expected = input as Boolean

            val player = renderer.x
            if (expected) {
                // The delay is compared as unsigned, so this test passes for any non-zero delay,
                // including values whose sign bit is set.
                if (Integer.compareUnsigned(player.delaySeconds, 0) > 0) {
                    // Masking with 0xffffffffL widens the delay without sign extension: an Int of
                    // -1 becomes 4294967295, not -1.
                    player.schedule(player.delaySeconds.toLong() and 0xffffffffL)
                }
            } else {
                MolocoLogger.info("LinearGoNextActionImpl", "Canceling timer")
                // On false, the existing job is cancelled if there is one. When no job is held,
                // only the log line runs.
                val jobHandle = player.jobHandle as TimerJob?
                if (jobHandle != null) {
                    jobHandle.cancel(null)
                }
            }
            Unit
        }

        26 -> {
            val view = value as View
            val context = input as Context

            // Returns a new FrameLayout holding the view at full size. As with any addView, a view
            // that already has a parent makes this throw IllegalStateException.
            FrameLayout(context).also { frame ->
                frame.addView(
                    view,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }

        27 -> {
            // The value is typed as the wider interface to reach adShowListener, and a null
            // listener makes the whole call a no-op.
            val host: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.d =
                value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s0
            val error = input as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d
            host.adShowListener?.c(io.sentry.config.a.k(error))
            Unit
        }

        28 -> {
            val host = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u0
            val location = input as String
            val controller = host.f
            // The coroutine is launched first. The location string is then forwarded only when the
            // controller's member is non-null.
            CoroutineLaunchers.launch(
                controller.c,
                null,
                null,
                com.moloco.sdk.internal.publisher.g0(
                    controller,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o.ClickThrough,
                    null,
                    11
                ),
                3
            )
            controller.e?.a(location)
            Unit
        }

        else -> {
            // Any kind without its own branch treats the value as an auction response and the
            // argument as an ad unit, and returns the response's result for that unit.
            val response = value as AuctionResponse
            val adUnit = input as AdUnit
            response.a(adUnit)
        }
    }
}
