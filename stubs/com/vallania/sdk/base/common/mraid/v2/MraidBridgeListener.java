// Stand-in for the Vallania ad SDK's MRAID bridge listener (the Vallania ad SDK is not served by
// any reachable registry): what "mraid:" calls of a creative go to.
package com.vallania.sdk.base.common.mraid.v2;

public interface MraidBridgeListener {
}
