// Stand-in for Smaato's VastElementPresenter (the Smaato SDK is not served by any reachable
// registry): the presenter of a VAST element view (companion, icon), told of its errors.
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementPresenter {
    /** Whether url may be loaded in the element. */
    boolean isValidUrl(String url);

    /** The element failed with message. */
    void onError(String message);

    /** The element's web view's render process is gone. */
    void onRenderProcessGone();
}
