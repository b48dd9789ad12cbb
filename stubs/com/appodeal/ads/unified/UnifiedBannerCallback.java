// Stand-in for Appodeal's UnifiedBannerCallback (the Appodeal SDK is not served by any reachable
// registry): what a banner adapter reports to.
package com.appodeal.ads.unified;

import android.view.View;

public interface UnifiedBannerCallback extends UnifiedAdCallback {
    void onAdLoaded(View view, int height);

    void onAdClicked();
}
