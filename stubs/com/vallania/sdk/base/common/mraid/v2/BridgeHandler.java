// Stand-in for the Vallania ad SDK's bridge handler (the Vallania ad SDK is not served by any
// reachable registry): the event bus and ad view the "bridge:" calls of a creative go to.
package com.vallania.sdk.base.common.mraid.v2;

public final class BridgeHandler {
    public final EventBus eventBus = new EventBus();
    public final MraidAdView adView;

    public BridgeHandler(MraidAdView adView) {
        this.adView = adView;
    }
}
