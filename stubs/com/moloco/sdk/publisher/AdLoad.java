// Stand-in for the Moloco SDK's AdLoad (com.moloco.sdk:moloco-sdk is not served by any reachable
// registry): only its Listener, which load results are reported to.
package com.moloco.sdk.publisher;

/** Ad loading. */
public interface AdLoad {
    /** Told how a load ended. */
    interface Listener {
        /** The ad loaded. */
        void onAdLoadSuccess(MolocoAd ad);

        /** The load failed. */
        void onAdLoadFailed(MolocoAdError error);
    }
}
