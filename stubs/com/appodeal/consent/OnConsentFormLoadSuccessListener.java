// Stand-in for Appodeal's OnConsentFormLoadSuccessListener (the Appodeal SDK and its consent module
// are not served by any reachable registry).
package com.appodeal.consent;

public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}
