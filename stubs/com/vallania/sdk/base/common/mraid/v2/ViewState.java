// Stand-in for the Vallania ad SDK's MRAID view state (the Vallania ad SDK is not served by any
// reachable registry): 0 when the view is gone, else live.
package com.vallania.sdk.base.common.mraid.v2;

public final class ViewState {
    public int status = 1;
}
