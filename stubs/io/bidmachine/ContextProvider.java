// Stand-in for BidMachine's ContextProvider (the BidMachine SDK, with its repackaged protobuf, is
// not served by any reachable registry): gives the Android context.
package io.bidmachine;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
