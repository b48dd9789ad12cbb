// Stand-in for OMID's Position (the IAB Open Measurement SDK in Appodeal's build is not served by
// any reachable registry): where the video ad plays.
package com.iab.omid.library.appodeal.adsession.media;

public enum Position {
    PREROLL,
    MIDROLL,
    POSTROLL,
    STANDALONE
}
