package unnamed

/**
 * The profile parameters, one object each, under the names XrayConfigBuilder uses. Only the
 * network (tcp) and the VLESS encryption (none) have defaults; every other fallback is applied
 * where the value is read.
 */
sealed class ProfileKey(override val key: String, override val defaultValue: String? = null) : ConfigKeys {
    /** The schema default, for Java callers. */
    fun defaultValue(): String? = defaultValue

    object Remarks : ProfileKey("remarks")
    object Address : ProfileKey("address")
    object Port : ProfileKey("port")
    object Id : ProfileKey("id")
    object Encryption : ProfileKey("encryption", "none")
    object Flow : ProfileKey("flow")
    object Network : ProfileKey("network", "tcp")
    object Security : ProfileKey("security")
    object ServerName : ProfileKey("serverName")
    object Fingerprint : ProfileKey("fingerprint")
    object Alpn : ProfileKey("alpn")
    object AllowInsecure : ProfileKey("allowInsecure")
    object PublicKey : ProfileKey("publicKey")
    object ShortId : ProfileKey("shortId")
    object SpiderX : ProfileKey("spiderX")
    object TcpHeaderType : ProfileKey("tcpHeaderType")
    object TcpHost : ProfileKey("tcpHost")
    object TcpPath : ProfileKey("tcpPath")
    object KcpHeaderType : ProfileKey("kcpHeaderType")
    object KcpHost : ProfileKey("kcpHost")
    object KcpSeed : ProfileKey("kcpSeed")
    object WsHost : ProfileKey("wsHost")
    object WsPath : ProfileKey("wsPath")
    object HttpUpgradeHost : ProfileKey("httpUpgradeHost")
    object HttpUpgradePath : ProfileKey("httpUpgradePath")
    object XhttpMode : ProfileKey("xhttpMode")
    object XhttpHost : ProfileKey("xhttpHost")
    object XhttpPath : ProfileKey("xhttpPath")
    object XhttpExtra : ProfileKey("xhttpExtra")
    object H2Host : ProfileKey("h2Host")
    object H2Path : ProfileKey("h2Path")
    object GrpcMode : ProfileKey("grpcMode")
    object GrpcAuthority : ProfileKey("grpcAuthority")
    object GrpcServiceName : ProfileKey("grpcServiceName")
}
