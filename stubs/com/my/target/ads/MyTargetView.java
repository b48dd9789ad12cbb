// Stand-in for myTarget's MyTargetView (myTarget is not served by any reachable registry): a
// banner view, here an empty FrameLayout. No ad is loaded or shown; only its listener is used.
package com.my.target.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.my.target.common.models.IAdLoadingError;

public final class MyTargetView extends FrameLayout {
    public MyTargetView(Context context) {
        super(context);
    }

    /** Told what happens to the banner. */
    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(IAdLoadingError reason, MyTargetView view);

        void onShow(MyTargetView view);

        void onClick(MyTargetView view);
    }
}
