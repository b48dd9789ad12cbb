// Stand-in for UMP's ConsentInformation (Google's User Messaging Platform, com.google.android.ump,
// is not served by any reachable registry): only its update-failure listener.
package com.google.android.ump;

public interface ConsentInformation {
    /** Told that consent info could not be updated. */
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
