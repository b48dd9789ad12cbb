// Stand-in for OMID's AdEvents (the IAB Open Measurement SDK in Appodeal's build is not served by
// any reachable registry): the ad-session events. There is no OMID session here, so nothing is
// measured or sent; it only notes that "loaded" was signalled.
package com.iab.omid.library.appodeal.adsession;

import com.iab.omid.library.appodeal.adsession.media.VastProperties;

public final class AdEvents {
    /** The properties the ad was signalled loaded with, or null. */
    public VastProperties loadedWith;

    /** Signals the ad loaded; noted only. */
    public void loaded(VastProperties properties) {
        loadedWith = properties;
    }
}
