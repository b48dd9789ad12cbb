// Stand-in for a consumer class of (the Smaato SDK is not served by any reachable registry), under
// its shrunk name: tells a browser callback of a general web error.
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

public final class GeneralErrorNotifier implements Consumer {
    public final String description;
    public final int errorCode;
    public final String url;
    public final byte kind;

    public GeneralErrorNotifier(String description, int errorCode, String url, byte kind) {
        this.description = description;
        this.errorCode = errorCode;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((BrowserModelCallback) value).onGeneralError(errorCode, description, url);
    }
}
