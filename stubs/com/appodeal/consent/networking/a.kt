// Stand-in for an Appodeal consent class under its shrunk name (the Appodeal consent module is not
// served by any reachable registry): the consent request, sent with [g] by [f] to [b], its
// parameters from [c], the form saved to [d].
package com.appodeal.consent.networking

import com.appodeal.ads.network.HttpClient
import java.io.File

/** The consent request. */
class a(
    @JvmField val b: String,
    @JvmField val c: Params,
    @JvmField val d: File,
    @JvmField val f: String = "POST",
) {
    /** The client it is sent with. */
    @JvmField
    val g: HttpClient = HttpClient()

    /** The request's parameters. */
    class Params(private val values: Map<String, Any?>) {
        /** The parameters to send. */
        fun b(): Map<String, Any?> = values
    }
}
