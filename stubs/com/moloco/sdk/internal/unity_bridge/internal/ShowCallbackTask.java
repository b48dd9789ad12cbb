// Stand-in for the Moloco SDK's Unity-bridge show-event task (com.moloco.sdk:moloco-sdk is not
// served by any reachable registry): run on the main thread to pass one show event on.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAd;

/** Passes the event its kind names: 0 hidden, 1 clicked, 2 shown. */
public final class ShowCallbackTask implements Runnable {
    public final MolocoUnityShowCallback callback;
    public final MolocoAd ad;
    public final byte kind;

    public ShowCallbackTask(MolocoUnityShowCallback callback, MolocoAd ad, byte kind) {
        this.callback = callback;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                callback.onAdHidden();
                return;
            case 1:
                callback.onAdClicked();
                return;
            default:
                callback.onAdShowSuccess();
        }
    }
}
