// Stand-in for Appodeal's list of ad networks that crash reports are matched against (the Appodeal
// SDK is not served by any reachable registry): each with the text its package names contain.
package com.appodeal.ads.services.sentry_analytics;

import java.util.Arrays;
import java.util.List;

public enum AdNetwork2 {
    Appodeal("com.appodeal"),
    AppLovin("com.applovin"),
    BidMachine("io.bidmachine"),
    Bidon("org.bidon"),
    IronSource("com.ironsource"),
    Moloco("com.moloco"),
    MyTarget("com.my.target"),
    Smaato("com.smaato"),
    Vungle("com.vungle"),
    Yandex("com.yandex.mobile.ads");

    /** The networks, in order. */
    public static final List<AdNetwork2> networks = Arrays.asList(values());

    /** Text the network's package names contain. */
    public final String pattern;

    AdNetwork2(String pattern) {
        this.pattern = pattern;
    }
}
