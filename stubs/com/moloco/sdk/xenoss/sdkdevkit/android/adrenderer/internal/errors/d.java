// Stand-in for a Moloco SDK class under its shrunk name (com.moloco.sdk:moloco-sdk is not served by
// any reachable registry): an ad renderer error. No member is called.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** An ad renderer error. */
public final class d {
}
