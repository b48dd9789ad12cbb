// Stand-in for Appodeal's ApdInitializationError (the Appodeal SDK is not served by any reachable
// registry): why initialization failed.
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }

    /** An error inside the SDK. */
    public static class InternalError extends ApdInitializationError {
        public InternalError(String message, Throwable cause) {
            super(message);
            initCause(cause);
        }

        /** The SDK's configuration could not be loaded. */
        public static class SdkConfigurationError extends InternalError {
            public SdkConfigurationError(Throwable cause) {
                super("SDK configuration failed: " + cause, cause);
            }
        }
    }
}
