// Stand-in for a consumer class of (the Smaato SDK's VAST element views, which no reachable
// registry serves), under its shrunk name: tells a VAST element presenter that its web view's
// render process is gone.
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class PresenterNotifier implements Consumer {
    public final byte kind;

    public PresenterNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((VastElementPresenter) value).onRenderProcessGone();
    }
}
