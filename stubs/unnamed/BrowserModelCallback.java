// Stand-in for the browser model callback of (the Smaato SDK is not served by any reachable
// registry), under its shrunk name.
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface BrowserModelCallback {
    void onUrlLoadingStarted(String url);

    boolean shouldOverrideUrlLoading(String url);

    void onGeneralError(int errorCode, String description, String url);

    void onHttpError(WebResourceRequest request, WebResourceResponse response);

    void onRenderProcessGone();
}
