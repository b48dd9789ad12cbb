// Stand-in for the Vallania ad SDK's MRAID bridge event ClickEvent (the Vallania ad SDK is not
// served by any reachable registry): the creative was clicked.
package com.vallania.sdk.base.common.mraid.v2.event;

public final class ClickEvent {
    public final String url;

    public ClickEvent(String url) {
        this.url = url;
    }
}
