// Stand-in for Smaato's VastEvent (the Smaato SDK is not served by any reachable registry): the
// VAST tracking events used here.
package com.smaato.sdk.video.vast.model;

public enum VastEvent {
    CREATIVE_VIEW
}
