// Stand-in for a Vungle web view client class under its shrunk name (the Vungle/Liftoff SDK is not
// served by any reachable registry): the helpers it runs on its ad web view. No ad is loaded.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

/** A Vungle web view client for a web view that shows no ad. */
public final class z {
    /** Stops the web view's loading. */
    public static void a(z client, WebView webView) {
        webView.stopLoading();
    }

    /** Pauses the web view. */
    public static void b(z client, WebView webView) {
        webView.onPause();
    }

    /** Resumes the web view. */
    public static void c(z client, WebView webView) {
        webView.onResume();
    }
}
