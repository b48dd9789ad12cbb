/*
 * A Runnable that, when run, passes its client and web view to one of three static methods of z.
 * Kind 0 and kind 1 each have their own method, and any other kind uses the third.
 */
package unnamed;

import android.webkit.WebView;

import com.vungle.ads.internal.ui.z;

public final class WebViewTask implements Runnable {
    public final byte kind;
    public final WebView webView;
    public final z client;

    public WebViewTask(z zVar, WebView webView, byte b) {
        this.kind = b;
        this.client = zVar;
        this.webView = webView;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        WebView webView = this.webView;
        z zVar = this.client;
        switch (b) {
            case 0:
                z.b(zVar, webView);
                return;
            case 1:
                z.c(zVar, webView);
                return;
            default:
                z.a(zVar, webView);
                return;
        }
    }
}
