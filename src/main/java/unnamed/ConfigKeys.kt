package unnamed

/**
 * A profile parameter: key is its name in the profile's parameter map, defaultValue the value the
 * schema gives it (null when it has none). The keys themselves are the ProfileKey objects; the
 * companion names them the way the link importer (MainActivity) does.
 */
sealed interface ConfigKeys {
    val key: String
    val defaultValue: String?

    companion object {
        val Remarks: ConfigKeys = ProfileKey.Remarks
        val Address: ConfigKeys = ProfileKey.Address
        val Port: ConfigKeys = ProfileKey.Port
        /** The VLESS user id, taken from the link's user-info part. */
        val UserInfo: ConfigKeys = ProfileKey.Id
        val Encryption: ConfigKeys = ProfileKey.Encryption
        val Flow: ConfigKeys = ProfileKey.Flow
        val NetworkType: ConfigKeys = ProfileKey.Network
        val Security: ConfigKeys = ProfileKey.Security
        val Sni: ConfigKeys = ProfileKey.ServerName
        val Fingerprint: ConfigKeys = ProfileKey.Fingerprint
        val Alpn: ConfigKeys = ProfileKey.Alpn
        val PublicKey: ConfigKeys = ProfileKey.PublicKey
        val ShortId: ConfigKeys = ProfileKey.ShortId
        val SpiderX: ConfigKeys = ProfileKey.SpiderX
        val TcpHeaderType: ConfigKeys = ProfileKey.TcpHeaderType
        val TcpHost: ConfigKeys = ProfileKey.TcpHost
        val TcpPath: ConfigKeys = ProfileKey.TcpPath
        val KcpHeaderType: ConfigKeys = ProfileKey.KcpHeaderType
        val KcpHost: ConfigKeys = ProfileKey.KcpHost
        val KcpSeed: ConfigKeys = ProfileKey.KcpSeed
        val WsHost: ConfigKeys = ProfileKey.WsHost
        val WsPath: ConfigKeys = ProfileKey.WsPath
        val HttpUpgradeHost: ConfigKeys = ProfileKey.HttpUpgradeHost
        val HttpUpgradePath: ConfigKeys = ProfileKey.HttpUpgradePath
        val XhttpMode: ConfigKeys = ProfileKey.XhttpMode
        val XhttpHost: ConfigKeys = ProfileKey.XhttpHost
        val XhttpPath: ConfigKeys = ProfileKey.XhttpPath
        val XhttpExtra: ConfigKeys = ProfileKey.XhttpExtra
        val H2Host: ConfigKeys = ProfileKey.H2Host
        val H2Path: ConfigKeys = ProfileKey.H2Path
        val GrpcMode: ConfigKeys = ProfileKey.GrpcMode
        val GrpcAuthority: ConfigKeys = ProfileKey.GrpcAuthority
        val GrpcServiceName: ConfigKeys = ProfileKey.GrpcServiceName
    }
}
