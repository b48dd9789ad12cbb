// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK is not served by any
// reachable registry): a protobuf request to Appodeal's server, its client, method, URL and body.
package com.appodeal.ads

import com.appodeal.ads.network.HttpClient

/** A protobuf request: [c] sends it with [b] to [n]; c() builds its body. */
class i5(@JvmField val n: String, @JvmField val body: ByteArray, @JvmField val b: String = "POST") {
    /** The client it is sent with. */
    @JvmField
    val c: HttpClient = HttpClient()

    /** The body's builder. */
    fun c(): Builder = Builder(body)

    /** Builds the request's message. */
    class Builder(private val bytes: ByteArray) {
        /** The message. */
        fun build(): Message = Message(bytes)
    }

    /** A built message. */
    class Message(private val bytes: ByteArray) {
        /** Its wire form. */
        fun toByteArray(): ByteArray = bytes.copyOf()
    }
}
