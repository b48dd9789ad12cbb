// Stand-in for the Moloco SDK's Unity-bridge load-result task (com.moloco.sdk:moloco-sdk is not
// served by any reachable registry): run on the main thread to tell the Unity side a load ended.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

/** Tells the callback that the ad unit loaded. */
public final class LoadCallbackTask implements Runnable {
    public final MolocoUnityLoadCallback callback;
    public final String adUnitId;
    public final byte kind;

    public LoadCallbackTask(MolocoUnityLoadCallback callback, String adUnitId, byte kind) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onAdLoadSuccess(adUnitId);
    }
}
