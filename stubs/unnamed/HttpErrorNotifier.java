// Stand-in for a consumer class of (the Smaato SDK is not served by any reachable registry), under
// its shrunk name: tells a browser callback of an HTTP error.
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.util.fi.Consumer;

public final class HttpErrorNotifier implements Consumer {
    public final WebResourceRequest request;
    public final WebResourceResponse response;
    public final byte kind;

    public HttpErrorNotifier(WebResourceRequest request, WebResourceResponse response, byte kind) {
        this.request = request;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((BrowserModelCallback) value).onHttpError(request, response);
    }
}
