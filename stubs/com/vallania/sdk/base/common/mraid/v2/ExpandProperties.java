// Stand-in for the Vallania ad SDK's MRAID expand properties (the Vallania ad SDK is not served by
// any reachable registry).
package com.vallania.sdk.base.common.mraid.v2;

public final class ExpandProperties {
    public int width;
    public int height;
}
