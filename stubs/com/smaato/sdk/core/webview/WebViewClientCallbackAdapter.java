// Stand-in for Smaato's WebViewClientCallbackAdapter (the Smaato SDK is not served by any reachable
// registry): the web view client callbacks, each doing nothing (and overriding no URL) unless a
// subclass says otherwise.
package com.smaato.sdk.core.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class WebViewClientCallbackAdapter {
    public void onGeneralError(int errorCode, String description, String url) {
    }

    public void onHttpError(WebResourceRequest request, WebResourceResponse response) {
    }

    public void onPageFinishedLoading(String url) {
    }

    public void onPageStartedLoading(String url) {
    }

    public void onRenderProcessGone() {
    }

    public boolean shouldOverrideUrlLoading(String url) {
        return false;
    }
}
