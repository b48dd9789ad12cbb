// Stand-in for Appodeal's OnConsentFormLoadFailureListener (the Appodeal SDK and its consent module
// are not served by any reachable registry).
package com.appodeal.consent;

public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(ConsentManagerError error);
}
