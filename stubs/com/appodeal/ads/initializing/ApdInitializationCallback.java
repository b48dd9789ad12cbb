// Stand-in for Appodeal's ApdInitializationCallback (the Appodeal SDK is not served by any
// reachable registry): told when initialization ends, with its errors (null or empty when none).
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List<ApdInitializationError> errors);
}
