// Stand-in for a consumer class of (the Smaato SDK's VAST element views, which no reachable
// registry serves), under its shrunk name: tells a VAST element presenter of an error.
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class ErrorMessageNotifier implements Consumer {
    public final String message;
    public final byte kind;

    public ErrorMessageNotifier(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((VastElementPresenter) value).onError(message);
    }
}
