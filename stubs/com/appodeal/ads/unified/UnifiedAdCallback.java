// Stand-in for Appodeal's UnifiedAdCallback (the Appodeal SDK is not served by any reachable
// registry): what an ad network adapter reports to.
package com.appodeal.ads.unified;

public interface UnifiedAdCallback {
    /** Reports an error of the network. */
    void printError(String message, Object code);

    /** The load failed. */
    void onAdLoadFailed(Object error);
}
