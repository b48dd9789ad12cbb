// Stand-in for the Moloco SDK's SdkInstance (com.moloco.sdk:moloco-sdk is not served by any
// reachable registry): the initialized SDK, which ServiceRegistry keeps once set. No member is
// called.
package com.moloco.sdk.internal;

/** Holds nothing: the Moloco SDK is not available. */
public final class SdkInstance {
}
