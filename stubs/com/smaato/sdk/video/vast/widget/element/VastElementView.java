// Stand-in for Smaato's VastElementView (the Smaato SDK is not served by any reachable registry):
// the web view of a VAST element. It shows nothing; it keeps its load state and passes errors to
// its presenter.
package com.smaato.sdk.video.vast.widget.element;

import android.os.Handler;
import android.os.Looper;

public final class VastElementView {
    public VastElementPresenter presenter;
    public boolean webViewClicked;
    public Runnable clickTask;
    public final Handler delayHandler = new Handler(Looper.getMainLooper());
    public boolean contentLoaded;
    public String lastClickedUrl;

    public void onContentLoadingError(String message) {
        if (presenter != null) {
            presenter.onError(message);
        }
    }

    public void onContentLoaded() {
        contentLoaded = true;
    }

    public void onWebViewClicked(String url) {
        lastClickedUrl = url;
    }
}
