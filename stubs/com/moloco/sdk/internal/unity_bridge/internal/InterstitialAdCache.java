// Stand-in for the Moloco SDK's Unity-bridge interstitial holder (com.moloco.sdk:moloco-sdk is not
// served by any reachable registry): the loaded interstitials, by ad unit.
package com.moloco.sdk.internal.unity_bridge.internal;

import unnamed.KeyedStore;

/** Keeps loaded interstitials by ad unit id. */
public final class InterstitialAdCache {
    public final KeyedStore loadedAds = new KeyedStore();
}
