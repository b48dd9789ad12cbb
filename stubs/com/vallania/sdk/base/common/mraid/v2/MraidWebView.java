// Stand-in for the Vallania ad SDK's MRAID web view (the Vallania ad SDK is not served by any
// reachable registry): runs script in the creative's web view, if it has one.
package com.vallania.sdk.base.common.mraid.v2;

import android.webkit.WebView;

public final class MraidWebView {
    public final WebView webView;

    public MraidWebView(WebView webView) {
        this.webView = webView;
    }

    /** Runs script in the web view. */
    public void evaluate(String script) {
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }
}
