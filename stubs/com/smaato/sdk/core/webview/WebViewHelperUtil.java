// Stand-in for Smaato's WebViewHelperUtil (the Smaato SDK is not served by any reachable registry).
package com.smaato.sdk.core.webview;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebViewHelperUtil {
    private WebViewHelperUtil() {
    }

    /** Detaches the web view from its parent and destroys it, ignoring failures. */
    public static void destroyWebViewSafely(WebView webView) {
        try {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        } catch (RuntimeException ignored) {
        }
    }
}
