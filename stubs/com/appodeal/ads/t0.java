// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK, which bundles the Moloco
// Unity bridge, is not served by any reachable registry): the task that tells the Unity side a
// Moloco load failed.
package com.appodeal.ads;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.MolocoAdError;

/** Tells the callback that the ad unit failed to load. */
public final class t0 implements Runnable {
    public final MolocoUnityLoadCallback callback;
    public final String adUnitId;
    public final MolocoAdError error;
    public final byte kind;

    public t0(MolocoUnityLoadCallback callback, String adUnitId, MolocoAdError error, byte kind) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onAdLoadFailed(adUnitId, error.description);
    }
}
