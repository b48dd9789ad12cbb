package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/**
 * An Xray core config as XrayConfigBuilder makes it: log, local inbounds, outbounds, DNS and
 * routing, serialized to the JSON the core reads. Properties left null are not written.
 *
 * Java builds these through the constructors that end in an int: that int is the R8
 * default-argument mask of the original constructor. Where the caller passes every value it keeps
 * the arguments as given; only Inbound.Settings, which gets no other argument, reads it.
 */
@Serializable
class XrayConfig(
    /** The profile's name; Xray ignores it. */
    val remarks: String,
    val log: Log,
    val inbounds: List<Inbound>,
    val outbounds: List<Outbound>,
    val dns: DnsConfig,
    val routing: RoutingConfig,
) {
    /** The "log" object; every setting is left to the core's defaults. */
    @Serializable
    class Log

    /** A local inbound the tunnel sends traffic to. */
    @Serializable
    class Inbound(
        val tag: String,
        val port: Int,
        val protocol: String,
        val settings: Settings,
        val sniffing: Sniffing? = null,
    ) {
        /** SOCKS/HTTP inbound settings. */
        @Serializable
        class Settings(
            val auth: String? = null,
            val udp: Boolean? = null,
            val userLevel: Int? = null,
        ) {
            /**
             * Java form with no value but the mask. Bits 1, 2 and 4 set mean auth, udp and
             * userLevel are left out; clear, they get the app's values: no authentication, UDP on
             * (hev-socks5-tunnel relays UDP through this inbound) and user level 8.
             */
            constructor(defaultsMask: Int) : this(
                auth = if (defaultsMask and 1 == 0) "noauth" else null,
                udp = if (defaultsMask and 2 == 0) true else null,
                userLevel = if (defaultsMask and 4 == 0) 8 else null,
            )
        }

        /** Sniffing of the destination from the named protocols; on whenever present. */
        @Serializable
        class Sniffing(val enabled: Boolean, val destOverride: List<String>) {
            constructor(destOverride: List<String>) : this(true, destOverride)
        }
    }

    /** One outbound: the profile's proxy, "direct" (freedom) or "block" (blackhole). */
    @Serializable
    class Outbound(
        /** Null leaves the outbound untagged. */
        val tag: String? = null,
        val protocol: String,
        val settings: Transport? = null,
        val streamSettings: Stream? = null,
        val endpoint: Endpoint? = null,
    ) {
        constructor(
            tag: String?,
            protocol: String,
            settings: Transport?,
            streamSettings: Stream?,
            endpoint: Endpoint?,
            @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
        ) : this(tag, protocol, settings, streamSettings, endpoint)

        /** The outbound's placeholder endpoint: empty host and port -1. */
        @Serializable
        class Endpoint(val host: String, val port: Int) {
            constructor(host: String, port: Int, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(host, port)
        }

        /** The outbound's protocol settings ("settings"). */
        @Serializable
        class Transport(
            /** VLESS servers. */
            @SerialName("vnext") val servers: List<Server>? = null,
            /** The blackhole response. */
            val response: Settings? = null,
        ) {
            constructor(
                servers: List<Server>?,
                response: Settings?,
                @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
            ) : this(servers, response)

            /** The blackhole response; every setting is left to the core's defaults. */
            @Serializable
            class Settings

            /** A VLESS server and its users. */
            @Serializable
            class Server(val address: String, val port: Int, val users: List<User>) {
                @Serializable
                class User(val id: String, val encryption: String, val flow: String? = null)
            }
        }

        /** The outbound's "streamSettings": the transport and its security. */
        @Serializable
        class Stream(
            val network: String,
            val security: String? = null,
            @SerialName("tcpSettings") val tcp: Tcp? = null,
            @SerialName("kcpSettings") val kcp: Kcp? = null,
            @SerialName("wsSettings") val webSocket: WebSocket? = null,
            @SerialName("httpupgradeSettings") val httpUpgrade: HttpUpgrade? = null,
            @SerialName("splithttpSettings") val splitHttp: SplitHttp? = null,
            @SerialName("httpSettings") val http2: Http2? = null,
            @SerialName("tlsSettings") val tls: Security? = null,
            @SerialName("realitySettings") val reality: Security? = null,
            @SerialName("grpcSettings") val grpc: Grpc? = null,
        ) {
            /** TLS or REALITY settings. */
            @Serializable
            class Security(
                val allowInsecure: Boolean = false,
                val serverName: String? = null,
                val alpn: List<String>? = null,
                val fingerprint: String? = null,
                val publicKey: String? = null,
                val shortId: String? = null,
                val spiderX: String? = null,
            ) {
                constructor(
                    allowInsecure: Boolean,
                    serverName: String?,
                    alpn: List<String>?,
                    fingerprint: String?,
                    publicKey: String?,
                    shortId: String?,
                    spiderX: String?,
                    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
                ) : this(allowInsecure, serverName, alpn, fingerprint, publicKey, shortId, spiderX)
            }

            @Serializable
            class Tcp(val header: Header) {
                /** The TCP header disguise: "none" or "http" with a request. */
                @Serializable
                class Header(val type: String, val request: Request? = null) {
                    constructor(
                        type: String,
                        request: Request?,
                        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
                    ) : this(type, request)

                    @Serializable
                    class Request(val path: List<String>, val headers: Headers) {
                        @Serializable
                        class Headers(@SerialName("Host") val host: List<String>) {
                            constructor(host: List<String>, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(host)
                        }
                    }
                }
            }

            @Serializable
            class Kcp(val header: Header, val seed: String? = null) {
                @Serializable
                class Header(val type: String)
            }

            @Serializable
            class WebSocket(val path: String, val headers: Headers) {
                @Serializable
                class Headers(@SerialName("Host") val host: String)
            }

            @Serializable
            class HttpUpgrade(val path: String, val host: String)

            /** SplitHTTP/XHTTP settings; extra is a JSON object given as text. */
            @Serializable
            class SplitHttp(
                val path: String,
                val host: String,
                val mode: String? = null,
                @Serializable(with = RawJsonTextSerializer::class) val extra: String? = null,
            )

            /** HTTP/2 settings. */
            @Serializable
            class Http2(val path: String, val host: List<String>)

            @Serializable
            class Grpc(val serviceName: String, val authority: String? = null, val multiMode: Boolean? = null)
        }
    }

    /** The "dns" object. */
    @Serializable
    class DnsConfig(
        /** Each entry is a plain address (String) or a Server. */
        val servers: List<@Serializable(with = JsonValueSerializer::class) Any>,
        /** Each value is one address (String) or a list of them. */
        val hosts: Map<String, @Serializable(with = JsonValueSerializer::class) Any>,
    ) {
        /** A DNS server used for the given domains, whose answers may be limited to expectIPs. */
        @Serializable
        class Server(
            val address: String,
            val domains: List<String>? = null,
            val expectIPs: List<String>? = null,
        ) {
            constructor(
                @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
                address: String,
                domains: List<String>?,
                expectIPs: List<String>?,
            ) : this(address, domains, expectIPs)
        }
    }

    /** The "routing" object: rules in order; the first match wins. */
    @Serializable
    class RoutingConfig(val rules: List<Rule>) {
        @Serializable
        class Rule(
            val ip: List<String>? = null,
            val domain: List<String>? = null,
            val outboundTag: String,
            val port: String? = null,
        ) {
            constructor(
                ip: List<String>?,
                domain: List<String>?,
                outboundTag: String,
                port: String?,
                @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
            ) : this(ip, domain, outboundTag, port)
        }
    }
}

/**
 * Writes a loosely typed value as JSON: strings, numbers, booleans, lists, maps and @Serializable
 * objects. Reading gives back strings, numbers, booleans, lists and JsonObjects.
 */
internal object JsonValueSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any) {
        val output = encoder as JsonEncoder
        output.encodeJsonElement(toElement(output.json, value))
    }

    override fun deserialize(decoder: Decoder): Any = fromElement((decoder as JsonDecoder).decodeJsonElement()) ?: JsonNull

    private fun toElement(json: Json, value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Iterable<*> -> JsonArray(value.map { toElement(json, it) })
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toElement(json, v) })
        else -> json.encodeToJsonElement(json.serializersModule.serializer(value.javaClass), value)
    }

    private fun fromElement(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonPrimitive -> if (element.isString) element.content else element.content.toBooleanStrictOrNull() ?: element.content.toLongOrNull() ?: element.content.toDouble()
        is JsonArray -> element.map { fromElement(it) }
        is JsonObject -> element
    }
}

/**
 * Writes text that holds JSON as that JSON, not as a string; text that does not parse is written
 * as a string. Reading gives the JSON's text.
 */
internal object RawJsonTextSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: String) {
        val element = try {
            Json.parseToJsonElement(value)
        } catch (e: IllegalArgumentException) {
            JsonPrimitive(value)
        }
        (encoder as JsonEncoder).encodeJsonElement(element)
    }

    override fun deserialize(decoder: Decoder): String {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return if (element is JsonPrimitive && element.isString) element.content else element.toString()
    }
}
