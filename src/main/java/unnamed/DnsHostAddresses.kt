package unnamed

/**
 * The published addresses of the DoH/DoT resolvers the DNS hosts table pins, so their names
 * resolve without a DNS query.
 */
object DnsHostAddresses {
    /** dns.alidns.com (AliDNS). */
    @JvmStatic
    fun aliDns(): List<String> = listOf("223.5.5.5", "223.6.6.6", "2400:3200::1", "2400:3200:baba::1")

    /** one.one.one.one (Cloudflare). */
    @JvmStatic
    fun cloudflare(): List<String> = listOf("1.1.1.1", "1.0.0.1", "2606:4700:4700::1111", "2606:4700:4700::1001")

    /** dot.pub (DNSPod). */
    @JvmStatic
    fun dotPub(): List<String> = listOf("1.12.12.12", "120.53.53.53")

    /** dns.google (Google Public DNS). */
    @JvmStatic
    fun google(): List<String> = listOf("8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844")

    /** dns.quad9.net (Quad9). */
    @JvmStatic
    fun quad9(): List<String> = listOf("9.9.9.9", "149.112.112.112", "2620:fe::fe", "2620:fe::9")

    /** common.dot.dns.yandex.net (Yandex DNS). */
    @JvmStatic
    fun yandex(): List<String> = listOf("77.88.8.8", "77.88.8.1", "2a02:6b8::feed:0ff", "2a02:6b8:0:1::feed:0ff")
}
