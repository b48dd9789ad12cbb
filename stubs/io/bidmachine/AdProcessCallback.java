// Stand-in for BidMachine's AdProcessCallback (the BidMachine SDK is not served by any reachable
// registry): what an ad's adapter reports to.
package io.bidmachine;

import unnamed.AdapterError;

public interface AdProcessCallback {
    /** The ad could not be shown. */
    void processShowFail(AdapterError error);
}
