// Stand-in for the Moloco SDK's Unity-bridge load callback (com.moloco.sdk:moloco-sdk is not served
// by any reachable registry): what the Unity side is told about a load.
package com.moloco.sdk.internal.unity_bridge;

/** Load results for the Unity side, by ad unit. */
public interface MolocoUnityLoadCallback {
    void onAdLoadSuccess(String adUnitId);

    void onAdLoadFailed(String adUnitId, String errorDescription);
}
