// Stand-in for the Vallania ad SDK's ad view (the Vallania ad SDK is not served by any reachable
// registry): the view an MRAID creative is placed in, with its impression tracker. It shows nothing
// here.
package com.vallania.sdk.base.common.mraid.v2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import com.vallania.sdk.base.common.banner.ImpressionTracker;

public final class MraidAdView extends FrameLayout {
    public final ImpressionTracker impressionTracker = new ImpressionTracker();

    public MraidAdView(Context context) {
        super(context);
    }

    /** The activity the view's context belongs to, or null. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
