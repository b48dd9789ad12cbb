package unnamed

/** Proxy protocols a profile can have; value is the protocol name Xray uses in an outbound. */
enum class Protocol(val value: String) {
    VLESS("vless"),
    VMESS("vmess"),
    SHADOWSOCKS("shadowsocks"),
    SOCKS("socks"),
    TROJAN("trojan"),
    WIREGUARD("wireguard"),
    HYSTERIA2("hysteria2"),
    HTTP("http"),
}
