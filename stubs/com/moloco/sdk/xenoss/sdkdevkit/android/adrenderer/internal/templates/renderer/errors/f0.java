// Stand-in for a Moloco SDK class under its shrunk name (com.moloco.sdk:moloco-sdk is not served by
// any reachable registry): a template renderer error. No member is called.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

/** A template renderer error. */
public final class f0 {
}
