// Stand-in for a consumer class of (the Smaato SDK is not served by any reachable registry), under
// its shrunk name: tells a browser callback that the web view's render process is gone.
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

public final class RenderGoneNotifier implements Consumer {
    public final byte kind;

    public RenderGoneNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((BrowserModelCallback) value).onRenderProcessGone();
    }
}
