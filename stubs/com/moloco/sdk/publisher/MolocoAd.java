// Stand-in for the Moloco SDK's MolocoAd (com.moloco.sdk:moloco-sdk is not served by any reachable
// registry): the ad an event is about. No member is called.
package com.moloco.sdk.publisher;

/** An ad of the Moloco SDK. */
public final class MolocoAd {
}
