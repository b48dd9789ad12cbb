// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK is not served by any
// reachable registry): the SDK's initializer and what it holds: configuration loader [a] and
// applier [b], errors and started keys [c], [d] the start signal, [f] sessions, [j] network params.
package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.utils.session.SessionManager
import org.json.JSONObject

/** The SDK's initializer. */
class n3(configuration: JSONObject = JSONObject()) {
    /** Loads the SDK configuration. */
    @JvmField
    val a = ConfigLoader(configuration)

    /** Applies the configuration's parts. */
    @JvmField
    val b = ConfigApplier()

    /** Initialization errors. */
    @JvmField
    val c = Errors()

    /** Signals that initialization has run. */
    @JvmField
    val d = StartSignal()

    /** Session tracking. */
    @JvmField
    val f = Sessions()

    /** The ad networks' shared parameters. */
    @JvmField
    val j = NetworkParams()

    /** What the configuration set, in the order applied. */
    @JvmField
    val applied = ArrayList<Any?>()

    /** App keys initialized. */
    @JvmField
    val appKeys = ArrayList<String>()

    /** Initializes the SDK for [appKey]. */
    fun c(appKey: String) {
        appKeys.add(appKey)
    }

    /** Loads the configuration. */
    class ConfigLoader(private val configuration: JSONObject) {
        /** The configuration. */
        suspend fun d(): Result<JSONObject> = Result.success(configuration)
    }

    /** Reads parts of the configuration. */
    class ConfigApplier {
        /** The configuration's "features" part. */
        fun f(context: Context, config: JSONObject): Any? = config.optJSONObject("features")

        /** The configuration's "ad_networks" part. */
        fun a(context: Context, config: JSONObject): Any? = config.optJSONArray("ad_networks")
    }

    /** The errors initialization met. */
    class Errors {
        /** The errors. */
        @JvmField
        val a: MutableList<ApdInitializationError> = ArrayList()
    }

    /** Set once initialization has run. */
    class StartSignal {
        /** Whether initialization has run. */
        @Volatile
        var started = false

        /** Marks initialization run. */
        fun a() {
            started = true
        }
    }

    /** Holds the session tracking. */
    class Sessions {
        /** The session tracking. */
        @JvmField
        val a = SessionManager()
    }

    /** The parameters every ad network gets. */
    class NetworkParams {
        /** Where they come from. */
        @Volatile
        var provider: Any? = null

        /** Sets where they come from. */
        fun setGeneralParamsProvider(provider: Any?) {
            this.provider = provider
        }
    }

    companion object {
        /** Records a configuration part applied to [sdk]. */
        @JvmStatic
        fun d(sdk: n3, part: Any?) {
            sdk.applied.add(part)
        }
    }
}
