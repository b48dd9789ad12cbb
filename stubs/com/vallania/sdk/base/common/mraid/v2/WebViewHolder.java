// Stand-in for the Vallania ad SDK's holder of a creative's web view (the Vallania ad SDK is not
// served by any reachable registry).
package com.vallania.sdk.base.common.mraid.v2;

import android.view.View;

public final class WebViewHolder {
    public View webView;
}
