// Stand-in for Appodeal's UMP error mapper (the Appodeal SDK and its consent module are not served
// by any reachable registry): turns a UMP form error into a consent error.
package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentManagerError;
import com.google.android.ump.FormError;

public final class UmpErrorMapper {
    private UmpErrorMapper() {
    }

    /** A consent error carrying the form error's code and message. */
    public static ConsentManagerError toConsentManagerError(FormError error) {
        return new ConsentManagerError("UMP error " + error.getErrorCode() + ": " + error.getMessage());
    }
}
