// Stand-in for the Moloco SDK's VastActivity (com.moloco.sdk:moloco-sdk is not served by any
// reachable registry): the activity that shows a VAST ad. It is never started here.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.app.Activity;

/** The full-screen VAST ad activity. */
public final class VastActivity extends Activity {
    /** Its companion object (holds what the next shown ad needs). */
    public static final Object j = new Object();
}
