/*
 * Builds one XrayConfig from a profile's parameters: two local inbounds, a protocol outbound
 * followed by direct and block outbounds, DNS servers and hosts, and an ordered list of routing
 * rules. Only VLESS profiles get an outbound built from the parameters; the other listed protocols
 * get a placeholder outbound. The useRussiaRules flag switches the regional parts: it picks the
 * ads geosite name, drops the China DNS server and China direct rules, and puts Russian direct
 * rules at the front of routing. Unset parameters fall back to empty strings, the network or
 * encryption key's defaultValue, port 443, or a path of "/".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

// Assembles the Xray client configuration (inbounds, outbounds, DNS, routing) for a profile.
public abstract class XrayConfigBuilder {
    public static XrayConfig build(ProfileParams params, ConfigContext context, boolean useRussiaRules) {
        // Each params.get returns null for an unset key, and every use below replaces that null
        // with a default or passes it on as null.
        String remarks = params.get(ProfileKey.Remarks.INSTANCE);
        if (remarks == null) {
            remarks = "";
        }

        // region inbounds
        XrayConfig.Inbound[] inbounds = new XrayConfig.Inbound[2];
        // Used only by the VLESS outbound's Endpoint, which also gets an empty host and port -1.
        Integer endpointValue = 8;
        XrayConfig.Inbound.Settings socksSettings = new XrayConfig.Inbound.Settings(56);
        ArrayList destOverride = ListOps.arrayListOf(new String[]{"http", "tls"});
        XrayConfig.Inbound.Sniffing sniffing = new XrayConfig.Inbound.Sniffing(destOverride);
        // The SOCKS inbound listens on 10808, and its sniffing sets destOverride to http and tls.
        inbounds[0] = new XrayConfig.Inbound("socks", 10808, "socks", socksSettings, sniffing);
        XrayConfig.Inbound.Settings httpSettings = new XrayConfig.Inbound.Settings(59);
        // The HTTP inbound listens on 10809 and is given null for sniffing.
        inbounds[1] = new XrayConfig.Inbound("http", 10809, "http", httpSettings, null);
        ArrayList inboundList = ListOps.arrayListOf(inbounds);
        // endregion

        // region log
        XrayConfig.Log log = new XrayConfig.Log();
        // endregion

        // region outbound
        Protocol protocol = params.getProtocol();
        // Each protocol branch assigns this. The default branch instead calls Unreachable.fail and
        // returns null.
        XrayConfig.Outbound firstProfile;

        switch (protocol) {
            case VLESS: {
                ProfileKey.Network networkKey = ProfileKey.Network.INSTANCE;
                String networkValue = params.get(networkKey);
                // The network key falls back to its own defaultValue. The same lookup is repeated
                // before each transport block below, so all of them see the same value.
                String network = networkValue == null ? networkKey.defaultValue() : networkValue;
                ProfileKey.Security securityKey = ProfileKey.Security.INSTANCE;

                XrayConfig.Outbound.Stream.Security reality;
                // Reality settings are built only when security equals "reality", and TLS settings
                // only for "tls". As a result, at most one of reality and tls is non-null.
                if (BidTypeUtils.areEqual(params.get(securityKey), "reality")) {
                    String sni = params.get(ProfileKey.ServerName.INSTANCE);
                    String fingerprint = params.get(ProfileKey.Fingerprint.INSTANCE);
                    String publicKey = params.get(ProfileKey.PublicKey.INSTANCE);
                    String shortId = params.get(ProfileKey.ShortId.INSTANCE);
                    String spiderX = params.get(ProfileKey.SpiderX.INSTANCE);
                    // Reality carries the SNI, fingerprint, public key, short id and spiderX, with
                    // allowInsecure fixed to false and no ALPN list.
                    reality = new XrayConfig.Outbound.Stream.Security(false, sni, null, fingerprint,
                            publicKey, shortId, spiderX, 3964);
                } else {
                    reality = null;
                }

                XrayConfig.Outbound.Stream.Security tls;
                if (BidTypeUtils.areEqual(params.get(securityKey), "tls")) {
                    // Boolean.parseBoolean gives false for null or for anything other than "true"
                    // in any case, so an unset AllowInsecure becomes false.
                    boolean insecure = Boolean.parseBoolean(params.get(ProfileKey.AllowInsecure.INSTANCE));
                    String sni = params.get(ProfileKey.ServerName.INSTANCE);
                    String fingerprint = params.get(ProfileKey.Fingerprint.INSTANCE);
                    String alpnValue = params.get(ProfileKey.Alpn.INSTANCE);
                    ArrayList alpns;
                    // ALPN is split on commas, each part is trimmed, and empty parts are dropped;
                    // for example "h2, ,http/1.1" becomes [h2, http/1.1]. An unset ALPN stays null
                    // rather than becoming an empty list.
                    if (alpnValue != null) {
                        Iterable alpnParts = (Iterable) StringOps.split(alpnValue, new String[]{","}, 0, 6);
                        ArrayList trimmedAlpns = new ArrayList<>(CollectionOps.sizeOrDefault(alpnParts, 10));
                        for (String part : (Iterable<String>) alpnParts) {
                            trimmedAlpns.add(StringOps.trim(part).toString());
                        }
                        alpns = new ArrayList<>();
                        for (Object item : trimmedAlpns) {
                            if (((String) item).length() > 0) {
                                alpns.add(item);
                            }
                        }
                    } else {
                        alpns = null;
                    }
                    // TLS leaves the three reality-only fields null.
                    tls = new XrayConfig.Outbound.Stream.Security(insecure, sni, alpns, fingerprint,
                            null, null, null, 32632);
                } else {
                    tls = null;
                }

                XrayConfig.Outbound.Endpoint endpoint = new XrayConfig.Outbound.Endpoint("", -1, endpointValue);
                String protocolValue = params.getProtocol().getValue();

                String address = params.get(ProfileKey.Address.INSTANCE);
                if (address == null) {
                    address = "";
                }

                String portText = params.get(ProfileKey.Port.INSTANCE);
                Integer parsedPort;
                int port;
                // The port falls back to 443 when it is unset or when toIntOrNull returns null;
                // for example "abc" gives 443.
                if (portText != null && (parsedPort = IntParsing.toIntOrNull(portText)) != null) {
                    port = parsedPort;
                } else {
                    port = 443;
                }

                // fall back to the default encryption
                ProfileKey.Encryption encryptionKey = ProfileKey.Encryption.INSTANCE;
                String encryptionValue = params.get(encryptionKey);
                String encryption = encryptionValue == null ? encryptionKey.defaultValue() : encryptionValue;

                String flow = params.get(ProfileKey.Flow.INSTANCE);
                String idValue = params.get(ProfileKey.Id.INSTANCE);
                // The id defaults to an empty string, while flow stays null when unset and is
                // passed on as null.
                String id = idValue == null ? "" : idValue;

                // The outbound holds exactly one server with exactly one user, both taken from
                // this profile.
                List users = ListOps.listOfSingle(new XrayConfig.Outbound.Transport.Server.User(id, encryption, flow));
                List proxyServers = ListOps.listOfSingle(new XrayConfig.Outbound.Transport.Server(address, port, users));
                XrayConfig.Outbound.Transport transport = new XrayConfig.Outbound.Transport(proxyServers, null, 131070);

                // The raw security value, which may be null, goes into the stream unchanged,
                // unlike network, which has a default.
                String security = params.get(ProfileKey.Security.INSTANCE);

                String tcpNetwork = params.get(networkKey);
                // Each transport block rereads the network key and builds its settings only on a
                // match. So at most one of tcp, kcp, webSocket, httpUpgrade, splitHttp, http2 and
                // grpc is non-null, and all stay null for a network none of them names.
                boolean isTcp = BidTypeUtils.areEqual(tcpNetwork == null ? networkKey.defaultValue() : tcpNetwork, "tcp");
                String none = "none";
                XrayConfig.Outbound.Stream.Tcp tcp;
                if (isTcp) {
                    String headerTypeValue = params.get(ProfileKey.TcpHeaderType.INSTANCE);
                    XrayConfig.Outbound.Stream.Tcp.Header.Request request;
                    // Request settings are built only for header type "http". With "none" or an
                    // unset type, request stays null, but the header still records the type.
                    if ((headerTypeValue == null ? "none" : headerTypeValue).equals("http")) {
                        String hostValue = params.get(ProfileKey.TcpHost.INSTANCE);
                        String pathValue = params.get(ProfileKey.TcpPath.INSTANCE);

                        // An unset host or path becomes "", which the trim and empty-part filter
                        // turn into an empty list.
                        Iterable hostParts = (Iterable) StringOps.split(hostValue == null ? "" : hostValue, new String[]{","}, 0, 6);
                        ArrayList trimmedHosts = new ArrayList<>(CollectionOps.sizeOrDefault(hostParts, 10));
                        for (String part : (Iterable<String>) hostParts) {
                            trimmedHosts.add(StringOps.trim(part).toString());
                        }
                        ArrayList hosts = new ArrayList<>();
                        for (Object item : trimmedHosts) {
                            if (((String) item).length() > 0) {
                                hosts.add(item);
                            }
                        }
                        XrayConfig.Outbound.Stream.Tcp.Header.Request.Headers headers =
                                new XrayConfig.Outbound.Stream.Tcp.Header.Request.Headers(hosts, 30);

                        Iterable pathParts = (Iterable) StringOps.split(pathValue == null ? "" : pathValue, new String[]{","}, 0, 6);
                        ArrayList trimmedPaths = new ArrayList<>(CollectionOps.sizeOrDefault(pathParts, 10));
                        for (String part : (Iterable<String>) pathParts) {
                            trimmedPaths.add(StringOps.trim(part).toString());
                        }
                        ArrayList paths = new ArrayList<>();
                        for (Object item : trimmedPaths) {
                            if (((String) item).length() > 0) {
                                paths.add(item);
                            }
                        }
                        request = new XrayConfig.Outbound.Stream.Tcp.Header.Request(paths, headers);
                    } else {
                        request = null;
                    }
                    // The header type is read again and defaults to "none", so the tcp header
                    // always has a type.
                    String typeValue = params.get(ProfileKey.TcpHeaderType.INSTANCE);
                    String headerType = typeValue == null ? "none" : typeValue;
                    XrayConfig.Outbound.Stream.Tcp.Header header =
                            new XrayConfig.Outbound.Stream.Tcp.Header(headerType, request, 4);
                    tcp = new XrayConfig.Outbound.Stream.Tcp(header);
                } else {
                    tcp = null;
                }

                ProfileKey.Network transportKey = ProfileKey.Network.INSTANCE;
                String kcpNetwork = params.get(transportKey);
                XrayConfig.Outbound.Stream.Kcp kcp;
                if (BidTypeUtils.areEqual(kcpNetwork == null ? transportKey.defaultValue() : kcpNetwork, "kcp")) {
                    String kcpTypeValue = params.get(ProfileKey.KcpHeaderType.INSTANCE);
                    // The kcp header type defaults to the shared "none" constant, and the seed
                    // stays null when unset.
                    String kcpType = kcpTypeValue != null ? kcpTypeValue : none;
                    String seed = params.get(ProfileKey.KcpSeed.INSTANCE);
                    XrayConfig.Outbound.Stream.Kcp.Header kcpHeader = new XrayConfig.Outbound.Stream.Kcp.Header(kcpType);
                    kcp = new XrayConfig.Outbound.Stream.Kcp(kcpHeader, seed);
                } else {
                    kcp = null;
                }

                String wsNetwork = params.get(transportKey);
                boolean isWs = BidTypeUtils.areEqual(wsNetwork == null ? transportKey.defaultValue() : wsNetwork, "ws");
                // This path default is shared; the HTTP/2 block replaces it only when H2Path is
                // set.
                String h2Path = "/";
                XrayConfig.Outbound.Stream.WebSocket webSocket;
                if (isWs) {
                    String wsHostValue = params.get(ProfileKey.WsHost.INSTANCE);
                    String wsHost = wsHostValue == null ? "" : wsHostValue;
                    String wsPathValue = params.get(ProfileKey.WsPath.INSTANCE);
                    // The WebSocket path defaults to "/" and the host to an empty string.
                    String wsPath = wsPathValue == null ? "/" : wsPathValue;
                    XrayConfig.Outbound.Stream.WebSocket.Headers wsHeaders =
                            new XrayConfig.Outbound.Stream.WebSocket.Headers(wsHost);
                    webSocket = new XrayConfig.Outbound.Stream.WebSocket(wsPath, wsHeaders);
                } else {
                    webSocket = null;
                }

                String upgradeNetwork = params.get(transportKey);
                XrayConfig.Outbound.Stream.HttpUpgrade httpUpgrade;
                if (BidTypeUtils.areEqual(upgradeNetwork == null ? transportKey.defaultValue() : upgradeNetwork, "httpupgrade")) {
                    String upgradeHostValue = params.get(ProfileKey.HttpUpgradeHost.INSTANCE);
                    String upgradeHost = upgradeHostValue == null ? "" : upgradeHostValue;
                    String upgradePathValue = params.get(ProfileKey.HttpUpgradePath.INSTANCE);
                    String upgradePath = upgradePathValue == null ? "/" : upgradePathValue;
                    // HttpUpgrade takes path first and host second, the reverse of how they are
                    // read.
                    httpUpgrade = new XrayConfig.Outbound.Stream.HttpUpgrade(upgradePath, upgradeHost);
                } else {
                    httpUpgrade = null;
                }

                String splitNetwork = params.get(transportKey);
                if (splitNetwork == null) {
                    splitNetwork = transportKey.defaultValue();
                }
                XrayConfig.Outbound.Stream.SplitHttp splitHttp;
                // Both "splithttp" and "xhttp" select the same SplitHttp settings; mode and extra
                // are passed through, possibly as null.
                if (!BidTypeUtils.areEqual(splitNetwork, "splithttp") && !BidTypeUtils.areEqual(splitNetwork, "xhttp")) {
                    splitHttp = null;
                } else {
                    String xhttpHostValue = params.get(ProfileKey.XhttpHost.INSTANCE);
                    String xhttpHost = xhttpHostValue == null ? "" : xhttpHostValue;
                    String xhttpPathValue = params.get(ProfileKey.XhttpPath.INSTANCE);
                    String xhttpPath = xhttpPathValue == null ? "/" : xhttpPathValue;
                    String xhttpMode = params.get(ProfileKey.XhttpMode.INSTANCE);
                    String xhttpExtra = params.get(ProfileKey.XhttpExtra.INSTANCE);
                    splitHttp = new XrayConfig.Outbound.Stream.SplitHttp(xhttpPath, xhttpHost, xhttpMode, xhttpExtra);
                }

                String h2Network = params.get(transportKey);
                if (h2Network == null) {
                    h2Network = transportKey.defaultValue();
                }
                XrayConfig.Outbound.Stream.Http2 http2;
                // Both "http" and "h2" select the HTTP/2 settings.
                if (!BidTypeUtils.areEqual(h2Network, "http") && !BidTypeUtils.areEqual(h2Network, "h2")) {
                    http2 = null;
                } else {
                    String h2HostValue = params.get(ProfileKey.H2Host.INSTANCE);
                    if (h2HostValue == null) {
                        h2HostValue = "";
                    }
                    String h2PathValue = params.get(ProfileKey.H2Path.INSTANCE);
                    if (h2PathValue != null) {
                        h2Path = h2PathValue;
                    }
                    // The hosts get the same comma split, trim and empty-part filter as ALPN, so
                    // an unset host gives an empty list.
                    Iterable h2HostParts = (Iterable) StringOps.split(h2HostValue, new String[]{","}, 0, 6);
                    ArrayList trimmedH2Hosts = new ArrayList<>(CollectionOps.sizeOrDefault(h2HostParts, 10));
                    for (String part : (Iterable<String>) h2HostParts) {
                        trimmedH2Hosts.add(StringOps.trim(part).toString());
                    }
                    ArrayList h2Hosts = new ArrayList<>();
                    for (Object item : trimmedH2Hosts) {
                        if (((String) item).length() > 0) {
                            h2Hosts.add(item);
                        }
                    }
                    http2 = new XrayConfig.Outbound.Stream.Http2(h2Path, h2Hosts);
                }

                ProfileKey.Network grpcKey = ProfileKey.Network.INSTANCE;
                String grpcNetwork = params.get(grpcKey);
                XrayConfig.Outbound.Stream.Grpc grpc;
                if (BidTypeUtils.areEqual(grpcNetwork == null ? grpcKey.defaultValue() : grpcNetwork, "grpc")) {
                    // multi is true only for the mode "multi"; any other or unset mode gives
                    // false. The service name defaults to empty, and the authority stays null.
                    boolean multiMode = BidTypeUtils.areEqual(params.get(ProfileKey.GrpcMode.INSTANCE), "multi");
                    String serviceNameValue = params.get(ProfileKey.GrpcServiceName.INSTANCE);
                    String serviceName = serviceNameValue == null ? "" : serviceNameValue;
                    String authority = params.get(ProfileKey.GrpcAuthority.INSTANCE);
                    Boolean multi = multiMode;
                    grpc = new XrayConfig.Outbound.Stream.Grpc(serviceName, authority, multi);
                } else {
                    grpc = null;
                }

                // The argument order must match the constructor. tls and reality share one type,
                // so swapping them would still compile but would misplace the settings.
                XrayConfig.Outbound.Stream stream = new XrayConfig.Outbound.Stream(
                        network,
                        security,
                        tcp,
                        kcp,
                        webSocket,
                        httpUpgrade,
                        splitHttp,
                        http2,
                        tls,
                        reality,
                        grpc
                );

                // Tagged "proxy", the tag that the proxy routing rules below name as their target.
                firstProfile = new XrayConfig.Outbound("proxy", protocolValue, transport, stream, endpoint, 48);
                break;
            }
            case VMESS:
            case SHADOWSOCKS:
            case SOCKS:
            case TROJAN:
            case WIREGUARD:
            case HYSTERIA2:
            case HTTP:
                // Each of these protocols yields the same outbound: no tag, protocol "stub", and
                // no transport, stream or endpoint.
                firstProfile = new XrayConfig.Outbound(null, "stub", null, null, null, 125);
                break;
            default:
                Unreachable.fail();
                return null;
        }
        // endregion

        // region fallback outbounds
        XrayConfig.Outbound[] outbounds = new XrayConfig.Outbound[3];
        // The profile outbound comes first, ahead of direct and block.
        outbounds[0] = firstProfile;
        XrayConfig.Outbound.Transport directTransport = new XrayConfig.Outbound.Transport(null, null, 130815);
        // direct uses freedom and block uses blackhole; their tags are the targets named by the
        // routing rules.
        outbounds[1] = new XrayConfig.Outbound("direct", "freedom", directTransport, null, null, 120);
        XrayConfig.Outbound.Transport.Settings blockResponse = new XrayConfig.Outbound.Transport.Settings();
        XrayConfig.Outbound.Transport blockTransport = new XrayConfig.Outbound.Transport(null, blockResponse, 131055);
        outbounds[2] = new XrayConfig.Outbound("block", "blackhole", blockTransport, null, null, 120);
        ArrayList otherOutbounds = ListOps.arrayListOf(outbounds);
        // endregion

        // region dns
        LinkedHashMap dnsHosts = new LinkedHashMap<>();
        String adsCategory = "category-ads-all";
        // The ads geosite maps to 127.0.0.1. It is geosite:category-ads with useRussiaRules and
        // geosite:category-ads-all otherwise.
        dnsHosts.put("geosite:".concat(useRussiaRules ? "category-ads" : "category-ads-all"), "127.0.0.1");
        dnsHosts.put("domain:googleapis.cn", "googleapis.com");
        // The DoH and DoT server names get fixed addresses from DnsHostAddresses, so they resolve
        // without a DNS lookup.
        dnsHosts.put("dns.alidns.com", DnsHostAddresses.aliDns());
        dnsHosts.put("one.one.one.one", DnsHostAddresses.cloudflare());
        dnsHosts.put("dot.pub", DnsHostAddresses.dotPub());
        dnsHosts.put("dns.google", DnsHostAddresses.google());
        dnsHosts.put("dns.quad9.net", DnsHostAddresses.quad9());
        dnsHosts.put("common.dot.dns.yandex.net", DnsHostAddresses.yandex());

        ArrayList servers = new ArrayList<>();
        servers.add("1.1.1.1");
        List proxiedDomains = ListOps.listOf(new String[]{"domain:googleapis.cn", "domain:gstatic.com"});
        servers.add(new XrayConfig.DnsConfig.Server(58, "1.1.1.1", proxiedDomains, null));
        if (!useRussiaRules) {
            List cnDomains = ListOps.listOf(new String[]{"domain:dns.alidns.com", "domain:doh.pub", "domain:dot.pub",
                    "domain:doh.360.cn", "domain:dot.360.cn", "geosite:cn", "geosite:geolocation-cn"});
            List cnIps = ListOps.listOfSingle("geoip:cn");
            servers.add(new XrayConfig.DnsConfig.Server(18, "223.5.5.5", cnDomains, cnIps));
        }

        XrayConfig.DnsConfig dnsConfig = new XrayConfig.DnsConfig(servers, dnsHosts);
        // endregion

        // region routing
        SpreadCollector rules = new SpreadCollector(4);
        // Starts empty. When the flag is off, the Russian rules reuse this empty list and the
        // China rules replace it later; when the flag is on, it stays empty.
        List regionalRules = EmptyLists.EMPTY;
        List russiaRules;
        if (!useRussiaRules) {
            russiaRules = regionalRules;
        } else {
            XrayConfig.RoutingConfig.Rule[] russiaArray = new XrayConfig.RoutingConfig.Rule[2];
            ArrayList russiaDomains = ListOps.arrayListOf(new String[]{"geosite:category-ru"});
            // Russian sites and geoip:direct both go direct, and they come before every other
            // rule.
            russiaArray[0] = new XrayConfig.RoutingConfig.Rule(null, russiaDomains, "direct", null, 16370);
            ArrayList directIps = ListOps.arrayListOf(new String[]{"geoip:direct"});
            russiaArray[1] = new XrayConfig.RoutingConfig.Rule(directIps, null, "direct", null, 16372);
            russiaRules = ListOps.listOf(russiaArray);
        }
        rules.addSpread(((Collection) russiaRules).toArray(new XrayConfig.RoutingConfig.Rule[0]));

        ArrayList proxyDnsIps = ListOps.arrayListOf(new String[]{"1.1.1.1"});
        XrayConfig.RoutingConfig.Rule proxyDnsRule = new XrayConfig.RoutingConfig.Rule(proxyDnsIps, null, "proxy", "53", 16340);
        ArrayList directDnsIps = ListOps.arrayListOf(new String[]{"223.5.5.5"});
        XrayConfig.RoutingConfig.Rule directDnsRule = new XrayConfig.RoutingConfig.Rule(directDnsIps, null, "direct", "53", 16340);
        ArrayList googleDomains = ListOps.arrayListOf(new String[]{"domain:googleapis.cn", "domain:gstatic.com"});
        XrayConfig.RoutingConfig.Rule googleRule = new XrayConfig.RoutingConfig.Rule(null, googleDomains, "proxy", null, 16370);
        // This has no address or domain condition, so all port-443 traffic stops here. It is
        // added after the private and China direct rules, so those still match first.
        XrayConfig.RoutingConfig.Rule httpsRule = new XrayConfig.RoutingConfig.Rule(null, null, "proxy", "443", 16214);
        // Uses the same ads geosite choice as the DNS hosts entry, so DNS and routing block the
        // same category.
        String adsSite = useRussiaRules ? "category-ads" : adsCategory;
        XrayConfig.RoutingConfig.Rule[] baseRules = new XrayConfig.RoutingConfig.Rule[6];
        ArrayList adsDomains = ListOps.arrayListOf(new String[]{"geosite:".concat(adsSite)});
        XrayConfig.RoutingConfig.Rule adsRule = new XrayConfig.RoutingConfig.Rule(null, adsDomains, "block", null, 16370);
        ArrayList privateIps = ListOps.arrayListOf(new String[]{"geoip:private"});
        XrayConfig.RoutingConfig.Rule privateIpRule = new XrayConfig.RoutingConfig.Rule(privateIps, null, "direct", null, 16372);
        ArrayList privateDomains = ListOps.arrayListOf(new String[]{"geosite:private"});
        XrayConfig.RoutingConfig.Rule privateDomainRule = new XrayConfig.RoutingConfig.Rule(null, privateDomains, "direct", null, 16370);
        // The two port-53 DNS rules come first, then the Google domains to proxy, ads to block,
        // and private IPs and domains to direct.
        baseRules[0] = proxyDnsRule;
        baseRules[1] = directDnsRule;
        baseRules[2] = googleRule;
        baseRules[3] = adsRule;
        baseRules[4] = privateIpRule;
        baseRules[5] = privateDomainRule;
        rules.addSpread(((Collection) ListOps.listOf(baseRules)).toArray(new XrayConfig.RoutingConfig.Rule[0]));

        // China domains and addresses, including the listed public resolvers, go direct only when
        // useRussiaRules is false.
        if (!useRussiaRules) {
            XrayConfig.RoutingConfig.Rule[] chinaRules = new XrayConfig.RoutingConfig.Rule[2];
            ArrayList chinaDomains = ListOps.arrayListOf(new String[]{"domain:dns.alidns.com", "domain:doh.pub", "domain:dot.pub",
                    "domain:doh.360.cn", "domain:dot.360.cn", "geosite:cn", "geosite:geolocation-cn"});
            chinaRules[0] = new XrayConfig.RoutingConfig.Rule(null, chinaDomains, "direct", null, 16370);
            ArrayList chinaAddresses = ListOps.arrayListOf(new String[]{"223.5.5.5/32", "223.6.6.6/32", "2400:3200::1/128",
                    "2400:3200:baba::1/128", "119.29.29.29/32", "1.12.12.12/32", "120.53.53.53/32", "2402:4e00::/128",
                    "2402:4e00:1::/128", "180.76.76.76/32", "2400:da00::6666/128", "114.114.114.114/32",
                    "114.114.115.115/32", "180.184.1.1/32", "180.184.2.2/32", "101.226.4.6/32", "218.30.118.6/32",
                    "123.125.81.6/32", "140.207.198.6/32", "geoip:cn"});
            chinaRules[1] = new XrayConfig.RoutingConfig.Rule(chinaAddresses, null, "direct", null, 16372);
            regionalRules = ListOps.listOf(chinaRules);
        }
        // This list is empty under useRussiaRules, so the port-443 rule follows the base rules
        // directly.
        rules.addSpread(((Collection) regionalRules).toArray(new XrayConfig.RoutingConfig.Rule[0]));
        // Example: with the flag off, a geosite:cn domain on port 443 matches the China rule first
        // and goes direct, not through the proxy.
        rules.add(httpsRule);
        // This rule covers every port, so any traffic still unmatched goes to proxy.
        rules.add(new XrayConfig.RoutingConfig.Rule(null, null, "proxy", "0-65535", 16342));
        ArrayList collectedRules = rules.items;
        // The collected rules are copied into a new list for RoutingConfig.
        ArrayList listRule = ListOps.arrayListOf(collectedRules.toArray(new XrayConfig.RoutingConfig.Rule[collectedRules.size()]));
        XrayConfig.RoutingConfig routing = new XrayConfig.RoutingConfig(listRule);
        // endregion

        return new XrayConfig(
                remarks,
                log,
                inboundList,
                otherOutbounds,
                dnsConfig,
                routing
        );
    }
}
