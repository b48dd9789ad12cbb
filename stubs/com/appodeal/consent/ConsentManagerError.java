// Stand-in for Appodeal's ConsentManagerError (the Appodeal SDK and its consent module are not
// served by any reachable registry): why consent could not be had.
package com.appodeal.consent;

public class ConsentManagerError extends Exception {
    public ConsentManagerError(String message) {
        super(message);
    }
}
