// Stand-in for a Moloco SDK service under its shrunk name (com.moloco.sdk:moloco-sdk is not served by
// any reachable registry): the service the fullscreen ad renderer is given. No member is called.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

/** A service of the Moloco SDK's core, handed to its fullscreen renderer. */
public final class c {
}
