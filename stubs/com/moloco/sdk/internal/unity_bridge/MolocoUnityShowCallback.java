// Stand-in for the Moloco SDK's Unity-bridge show callback (com.moloco.sdk:moloco-sdk is not served
// by any reachable registry): what the Unity side is told while an ad is shown.
package com.moloco.sdk.internal.unity_bridge;

/** Show events for the Unity side. */
public interface MolocoUnityShowCallback {
    void onAdShowSuccess();

    void onAdShowFailed(String errorDescription);

    void onAdHidden();

    void onAdClicked();
}
