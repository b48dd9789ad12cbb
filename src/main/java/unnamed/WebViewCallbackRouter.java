/*
 * Routes web view client callbacks by a byte fixed at construction. Kind 0 handles every callback
 * for a BrowserModel target. Kind 1 handles all but page start for a VastElementView target. Other
 * kinds use the adapter defaults, except on page finish, where the target is a WebView to destroy.
 * The untyped target is cast in each callback, so it must match the kind or that call throws
 * ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.webview.WebViewClientCallbackAdapter;
import com.smaato.sdk.core.webview.WebViewHelperUtil;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class WebViewCallbackRouter extends WebViewClientCallbackAdapter {
    public final byte kind;

    public final Object target;

    public WebViewCallbackRouter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // com.smaato.sdk.core.webview.WebViewClientCallbackAdapter
    public final void onGeneralError(int i, String str, String str2) {
        String message;
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                BrowserModel browserModel = (BrowserModel) obj;
                // The code, description and url are logged at debug level. The callback is
                // notified only when it is non-null.
                browserModel.logger.debug(LogDomain.BROWSER, "BrowserModel.onGeneralError errorCode=%d, description=%s, url=%s", Integer.valueOf(i), str, str2);
                Objects.onNotNull(browserModel.callback, new GeneralErrorNotifier(str, i, str2, (byte) 1));
                return;
            case 1:
                // The message carries the code, the description and the url in one string, for
                // either the presenter or the loading-error path.
                StringBuilder builder = StringConcat.builder(i, "VastElementView WebViewClientHTTP General Error. code: ", "; description: ", str, "; url: ");
                builder.append(str2);
                message = builder.toString();
                VastElementView vastElementView = (VastElementView) obj;
                // A code of -1 goes to the presenter, if one exists. Any other code, for example
                // -2, is reported through onContentLoadingError.
                if (i == -1) {
                    Objects.onNotNull(vastElementView.presenter, new ErrorMessageNotifier(message, (byte) 18));
                    return;
                } else {
                    vastElementView.onContentLoadingError(message);
                    return;
                }
            default:
                super.onGeneralError(i, str, str2);
                return;
        }
    }

    @Override // com.smaato.sdk.core.webview.WebViewClientCallbackAdapter
    public final void onHttpError(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                BrowserModel browserModel = (BrowserModel) obj;
                // Only the status code is logged, while the full request and response go to the
                // callback if one is present.
                browserModel.logger.debug(LogDomain.BROWSER, "BrowserModel.onHttpError statusCode=%d", Integer.valueOf(webResourceResponse.getStatusCode()));
                Objects.onNotNull(browserModel.callback, new HttpErrorNotifier(webResourceRequest, webResourceResponse, (byte) 1));
                return;
            // The VAST view gets the request and response formatted through their toString into a
            // single error message.
            case 1:
                ((VastElementView) obj).onContentLoadingError(String.format("VastElementView WebViewClientHTTP HTTP Error. Request: %s; Error Response: %s", webResourceRequest, webResourceResponse));
                return;
            default:
                super.onHttpError(webResourceRequest, webResourceResponse);
                return;
        }
    }

    @Override // com.smaato.sdk.core.webview.WebViewClientCallbackAdapter
    public final void onPageFinishedLoading(String str) {
        WebView webView;
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            // Kind 0 only forces a cookie sync when a page finishes, and no callback is notified.
            case 0:
                ((BrowserModel) obj).cookieManager.forceCookieSync();
                return;
            case 1:
                ((VastElementView) obj).onContentLoaded();
                return;
            default:
                // The default kind destroys the WebView only once about:blank has finished
                // loading; any other finished URL is ignored.
                if ("about:blank".equals(str)) {
                    Log.d(LogDomain.CORE.name(), "going to release web-view");
                    webView = (WebView) obj;
                    WebViewHelperUtil.destroyWebViewSafely(webView);
                    return;
                }
                return;
        }
    }

    @Override // com.smaato.sdk.core.webview.WebViewClientCallbackAdapter
    public final void onPageStartedLoading(String str) {
        switch (this.kind) {
            case 0:
                BrowserModel browserModel = (BrowserModel) this.target;
                // currentUrl is updated even when no callback is registered.
                browserModel.currentUrl = str;
                BrowserModelCallback callback = browserModel.callback;
                if (callback != null) {
                    callback.onUrlLoadingStarted(str);
                    return;
                }
                return;
            default:
                super.onPageStartedLoading(str);
                return;
        }
    }

    @Override // com.smaato.sdk.core.webview.WebViewClientCallbackAdapter
    public final void onRenderProcessGone() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                BrowserModel browserModel = (BrowserModel) obj;
                // Loss of the render process is logged at error level, and the callback is
                // notified if present.
                browserModel.logger.error(LogDomain.BROWSER, "WebView's render process has exited");
                Objects.onNotNull(browserModel.callback, new RenderGoneNotifier((byte) 4));
                return;
            case 1:
                // The VAST view forwards loss of the render process to its presenter, when the
                // presenter is non-null.
                Objects.onNotNull(((VastElementView) obj).presenter, new PresenterNotifier((byte) 12));
                return;
            default:
                super.onRenderProcessGone();
                return;
        }
    }

    @Override // com.smaato.sdk.core.webview.WebViewClientCallbackAdapter
    public final boolean shouldOverrideUrlLoading(String str) {
        byte b = this.kind;
        Object obj = this.target;
        // z is never set to true, so the valid-URL branch below returns false.
        boolean z = false;
        switch (b) {
            case 0:
                BrowserModelCallback callback = ((BrowserModel) obj).callback;
                // With no callback this returns false, and the web view loads the URL itself.
                return callback != null ? callback.shouldOverrideUrlLoading(str) : false;
            case 1:
                VastElementView vastElementView = (VastElementView) obj;
                // After a recorded click, any pending click task is removed from the handler and
                // cleared before onWebViewClicked runs. The flag is then reset, so a later load
                // without a new click is not treated as a click.
                if (vastElementView.webViewClicked) {
                    if (vastElementView.clickTask != null) {
                        vastElementView.delayHandler.removeCallbacks(vastElementView.clickTask);
                        vastElementView.clickTask = null;
                    }
                    vastElementView.onWebViewClicked(str);
                    vastElementView.webViewClicked = false;
                } else if (vastElementView.presenter != null && vastElementView.presenter.isValidUrl(str)) {
                    // Valid URLs are left to the web view itself
                    return z;
                }
                // Every path except a valid URL without a click returns true: a handled click, a
                // missing presenter or an invalid URL all stop the web view from loading it.
                return true;
            default:
                return super.shouldOverrideUrlLoading(str);
        }
    }
}
