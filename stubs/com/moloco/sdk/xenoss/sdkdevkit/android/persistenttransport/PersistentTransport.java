// Stand-in for the Moloco SDK's PersistentTransport (com.moloco.sdk:moloco-sdk is not served by any
// reachable registry): its queue of tracking requests. No member is called; nothing is sent.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

/** Holds nothing: no request is queued or sent. */
public final class PersistentTransport {
}
