// Stand-in for the Vallania ad SDK's MRAID bridge event ImpressionEvent (the Vallania ad SDK is not
// served by any reachable registry): the creative was seen.
package com.vallania.sdk.base.common.mraid.v2.event;

public final class ImpressionEvent {
}
