// Stand-in for Appodeal's ConsentInfoUpdateCallback (the Appodeal SDK and its consent module are
// not served by any reachable registry).
package com.appodeal.consent;

public interface ConsentInfoUpdateCallback {
    void onUpdated();

    void onFailed(ConsentManagerError error);
}
