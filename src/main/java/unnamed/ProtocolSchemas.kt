package unnamed

/** Which parameters each protocol's profile has, grouped in sections. */
object ProtocolSchemas {
    /** A group of parameters; id is unique across all schemas. */
    class Section(val id: String, val keys: List<ConfigKeys>)

    /** The VLESS profile: server, transport and security parameters. */
    object Vless {
        private val sections = listOf(
            Section(
                "vless.server",
                listOf(ProfileKey.Remarks, ProfileKey.Address, ProfileKey.Port, ProfileKey.Id, ProfileKey.Encryption, ProfileKey.Flow),
            ),
            Section(
                "vless.transport",
                listOf(
                    ProfileKey.Network,
                    ProfileKey.TcpHeaderType, ProfileKey.TcpHost, ProfileKey.TcpPath,
                    ProfileKey.KcpHeaderType, ProfileKey.KcpHost, ProfileKey.KcpSeed,
                    ProfileKey.WsHost, ProfileKey.WsPath,
                    ProfileKey.HttpUpgradeHost, ProfileKey.HttpUpgradePath,
                    ProfileKey.XhttpMode, ProfileKey.XhttpHost, ProfileKey.XhttpPath, ProfileKey.XhttpExtra,
                    ProfileKey.H2Host, ProfileKey.H2Path,
                    ProfileKey.GrpcMode, ProfileKey.GrpcAuthority, ProfileKey.GrpcServiceName,
                ),
            ),
            Section(
                "vless.security",
                listOf(
                    ProfileKey.Security, ProfileKey.ServerName, ProfileKey.Fingerprint, ProfileKey.Alpn,
                    ProfileKey.AllowInsecure, ProfileKey.PublicKey, ProfileKey.ShortId, ProfileKey.SpiderX,
                ),
            ),
        )

        fun sections(): List<Section> = sections
    }

    /** The parameters of the section with this id, or none for an unknown id. */
    fun keysOf(sectionId: String): List<ConfigKeys> =
        Vless.sections().firstOrNull { it.id == sectionId }?.keys.orEmpty()
}
