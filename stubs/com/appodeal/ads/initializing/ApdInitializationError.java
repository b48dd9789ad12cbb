// Stand-in for Appodeal's ApdInitializationError (the Appodeal SDK is not served by any reachable
// registry): why initialization failed.
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }
}
