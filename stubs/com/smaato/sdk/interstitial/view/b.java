// Stand-in for a Smaato interstitial view class under its shrunk name (the Smaato SDK is not served
// by any reachable registry): holds the interstitial's delegate.
package com.smaato.sdk.interstitial.view;

public final class b {
    public final InterstitialAdBaseDelegate a = new InterstitialAdBaseDelegate();
}
