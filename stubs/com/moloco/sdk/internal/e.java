// Stand-in for a Moloco SDK class under its shrunk name (com.moloco.sdk:moloco-sdk is not served by
// any reachable registry): an internal SDK error. No member is called.
package com.moloco.sdk.internal;

/** An internal SDK error. */
public final class e {
}
