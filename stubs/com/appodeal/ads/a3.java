// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK, which bundles the Moloco
// Unity bridge, is not served by any reachable registry): the task that tells the Unity side a
// Moloco ad failed to show.
package com.appodeal.ads;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;

/** Tells the callback that the ad failed to show. */
public final class a3 implements Runnable {
    public final MolocoUnityShowCallback callback;
    public final MolocoAdError error;
    public final byte kind;

    public a3(MolocoUnityShowCallback callback, MolocoAdError error, byte kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onAdShowFailed(error.description);
    }
}
