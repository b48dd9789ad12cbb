// Stand-in for the Vallania ad SDK's MRAID bridge event SupportMraidEvent (the Vallania ad SDK is
// not served by any reachable registry): the creative supports MRAID.
package com.vallania.sdk.base.common.mraid.v2.event;

public final class SupportMraidEvent {
    public final Object source;

    public SupportMraidEvent(Object source) {
        this.source = source;
    }
}
