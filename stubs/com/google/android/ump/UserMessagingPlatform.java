// Stand-in for UMP's UserMessagingPlatform (Google's User Messaging Platform,
// com.google.android.ump, is not served by any reachable registry): only its form-load failure
// listener.
package com.google.android.ump;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    /** Told that a consent form could not be loaded. */
    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
