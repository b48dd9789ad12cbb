/*
 * Shows an HTML ad in a WebView placed inside a caller-supplied FrameLayout and reports progress
 * to an AdWebViewListener. The constructor resolves the page URL. load then creates the WebView
 * once, wiring in a WebAdViewClient, a click listener and a JsBridge exposed to page script as
 * "sdk", and loads the page with the ad content. pause and resume switch the client's active flag
 * and call pauseAd or resumeAd in the page. reportError and reportLoadError share the failed flag,
 * so together they deliver at most one error callback.
 */
package com.vallania.sdk.base.common.banner;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.vallania.sdk.base.common.ContextProvider;
import com.vallania.sdk.base.common.executor.ExecutorProvider;
import com.vallania.sdk.base.common.executor.MainExecutor;
import com.vallania.sdk.base.common.logging.log.DeveloperLog;
import com.vallania.sdk.base.common.setting.SettingManager;
import com.vallania.sdk.base.common.util.SdkUtil;
import com.vallania.sdk.base.common.view.AdView;
import com.vallania.sdk.base.common.webview.AdWebView;
import com.vallania.sdk.base.common.webview.BaseWebViewClient;
import com.vallania.sdk.base.common.webview.JsBridge;
import com.vallania.sdk.base.common.webview.LoadStatus;
import com.vallania.sdk.base.common.webview.LoadUrlRunnable;
import com.vallania.sdk.base.common.webview.WebViewTask;
import com.vallania.sdk.base.network.AdResponse;
import com.vallania.sdk.flow.model.ComponentError;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ReleaseTask;

public final class WebAdView implements AdView {

    public AdWebViewListener listener;

    public BridgeHandler bridgeHandler;

    public WebAdViewClient webViewClient = null;

    public JsBridge jsBridge;

    public final AdResponse adResponse;

    public FrameLayout container;

    public AdWebView webView;

    public String pageUrl;
    /**
     * Set by the first reportError or reportLoadError; once true, load returns at once and
     * isReadyToImpress returns false.
     */
    public boolean failed = false;
    public boolean webViewCreated = false;
    /**
     * Never set in this class; reportError passes it to onError.
     */
    public volatile boolean contentShown = false;

    public final AtomicBoolean eventSent = new AtomicBoolean(false);

    /**
     * Guarded by its own read/write lock; isReadyToImpress reads it under the read lock and
     * destroy resets loadFinished.
     */
    public final ImpressionState impressionState = new ImpressionState();
    public volatile boolean pageLoaded = false;
    /**
     * Preload mode skips the load timeout, makes readiness depend only on load completion, and
     * routes errors that happen before resume to onLoadError.
     */
    public boolean isPreloadMode = false;

    /**
     * Set by resume and never cleared; in preload mode, isPreloadReady returns this value.
     */
    public boolean hasResumed = false;
    /**
     * Receives the String in slot 1 of the SdkUtil.loadWebView result after a NORMAL load, and
     * stays empty otherwise.
     */
    public String loadedUrl = "";

    public final TimeoutTask timeoutTask = new TimeoutTask(this);

    /**
     * pageUrl starts as the configured WebView base URL. Only when that URL is non-empty and an
     * AdResponse is present is it rewritten by SdkUtil.handleAdUrl with the response's getOrt
     * value; otherwise it stays as configured.
     */
    public WebAdView(FrameLayout rootBannerLayout, AdResponse ad, boolean preload) {
        this.container = rootBannerLayout;
        long requestTime = System.currentTimeMillis();
        this.adResponse = ad;
        this.isPreloadMode = preload;
        this.bridgeHandler = new BridgeHandler(this);
        this.pageUrl = SettingManager.instance.getWebViewBaseUrl();
        DeveloperLog.LogD("WebAdView webview_base_url=" + this.pageUrl);
        if (!TextUtils.isEmpty(this.pageUrl) && this.adResponse != null) {
            this.pageUrl = SdkUtil.handleAdUrl(ContextProvider.getInstance().getContext(), this.pageUrl, this.adResponse.getOrt(), this.adResponse);
            DeveloperLog.LogD("WebAdView pageUrl after handleAdUrl=" + this.pageUrl);
        }
    }

    /**
     * SdkUtil.loadWebView returns an array: slot 0 holds a LoadStatus and slot 1 may hold the
     * loaded URL. On NORMAL this method records the URL, arms the timeout when not preloading, and
     * posts a WebViewTask to the main executor. Any other status is reported as 40000 with the
     * status message.
     */
    public final void loadBaseUrl(String baseUrl, String adContent) {
        DeveloperLog.LogD("AdView loadBaseUrl:" + baseUrl);
        if (this.listener != null) {
            this.listener.onLoadStart();
        }
        Object[] objArrLoadWebView = SdkUtil.loadWebView(this.webView, baseUrl, adContent);
        LoadStatus loadStatus = (LoadStatus) objArrLoadWebView[0];
        if (loadStatus == LoadStatus.NORMAL) {
            if (objArrLoadWebView[1] != null && (objArrLoadWebView[1] instanceof String)) {
                this.loadedUrl = (String) objArrLoadWebView[1];
            }
            // The delay is the configured loadTimeout, in milliseconds as Handler.postDelayed
            // expects; destroy removes this callback again.
            if (!this.isPreloadMode) {
                MainExecutor mainExecutor = ExecutorProvider.mainExecutor;
                TimeoutTask timeoutTask = this.timeoutTask;
                long loadTimeout = SettingManager.instance.config.loadTimeout;
                if (timeoutTask == null) {
                    mainExecutor.getClass();
                } else {
                    android.os.Handler handler = mainExecutor.handler;
                    handler.postDelayed(timeoutTask, loadTimeout);
                }
            }
            AdWebView adWebView = this.webView;
            WebViewTask webViewTask = new WebViewTask(adWebView);
            ExecutorProvider.mainExecutor.post(webViewTask);
            return;
        }
        // Non-preload views and resumed preloaded views get onError; a preloaded view that has not
        // been resumed gets onLoadError.
        if (isPreloadReady()) {
            reportError(new ComponentError(40000, loadStatus.message));
            return;
        }
        reportLoadError(new ComponentError(40000, loadStatus.message));
    }

    /**
     * If the bridge holds a WebView, the pauseAd script call is posted to that view's queue; with
     * no bridge or no view, only the client flag changes.
     */
    @Override
    public final void pause() {
        BaseWebViewClient client = this.webViewClient;
        if (client != null) {
            client.active = false;
        }
        JsBridge bridge = this.jsBridge;
        if (bridge != null) {
            AdWebView adWebView = bridge.webView;
            if (adWebView != null) {
                DeveloperLog.LogD("WebViewUtil:sendEvent", "javascript:pauseAd()");
                adWebView.post(new LoadUrlRunnable(adWebView, "javascript:pauseAd()"));
            }
        }
    }

    @Override
    public final void resume() {
        this.hasResumed = true;
        BaseWebViewClient client = this.webViewClient;
        if (client != null) {
            client.active = true;
        }
        JsBridge bridge = this.jsBridge;
        if (bridge != null) {
            AdWebView adWebView = bridge.webView;
            if (adWebView != null) {
                DeveloperLog.LogD("WebViewUtil:sendEvent", "javascript:resumeAd()");
                adWebView.post(new LoadUrlRunnable(adWebView, "javascript:resumeAd()"));
            }
        }
    }

    @Override
    public final boolean isFailed() {
        return this.failed;
    }

    /**
     * Preload mode counts only loadFinished. Otherwise the finish_and_imp condition defers to
     * ImpressionState.isFinishedAndReady, and every other condition counts only impressionReady.
     */
    @Override
    public final boolean isReadyToImpress() {
        if (this.failed || this.adResponse == null) {
            return false;
        }
        if (this.isPreloadMode) {
            ImpressionState state = this.impressionState;
            state.lock.readLock().lock();
            try {
                return state.loadFinished;
            } finally {
                state.lock.readLock().unlock();
            }
        }
        if ("finish_and_imp".equals(this.adResponse.getImpConditionType())) {
            return this.impressionState.isFinishedAndReady();
        }
        ImpressionState state = this.impressionState;
        state.lock.readLock().lock();
        try {
            return state.impressionReady;
        } finally {
            state.lock.readLock().unlock();
        }
    }

    /**
     * Returns early once webViewCreated is set. It fills the container with the WebView at
     * MATCH_PARENT both ways (-1, -1). An exception is logged and reported as 40003 through
     * reportError; webViewCreated then stays false, so a later call tries again.
     */
    @Override
    public final void createWebView() {
        try {
            if (this.webViewCreated) {
                return;
            }
            this.webView = new AdWebView(ContextProvider.getInstance().getContext());
            if (this.webView.getParent() != null) {
                ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            }
            this.webView.setBackgroundColor(-16777216);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            if (this.container != null) {
                this.container.addView(this.webView, layoutParams);
            }
            this.webViewClient = new WebAdViewClient(this, this.bridgeHandler, this.adResponse, this.isPreloadMode, this.pageUrl);
            this.webView.setWebViewClient(this.webViewClient);
            this.webView.setOnClickListener(new WebAdClickListener(this));
            if (this.jsBridge == null) {
                this.jsBridge = new JsBridge();
            }
            JsBridge bridge = this.jsBridge;
            bridge.adView = this;
            AdWebView adWebView = this.webView;
            bridge.webView = adWebView;
            bridge.name = "sdk";
            // The interface name matches bridge.name and the name that releaseWebView passes to
            // AdWebView.release.
            adWebView.addJavascriptInterface(bridge, "sdk");
            this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            this.webViewCreated = true;
        } catch (Exception e) {
            DeveloperLog.LogE(e.getMessage());
            reportError(new ComponentError(40003));
        }
    }

    @Override
    public final View getAdView() {
        return this.webView;
    }

    @Override
    public final WebView getWebView() {
        return this.webView;
    }

    /**
     * After this call, getAdView and getWebView return null.
     */
    public final void releaseWebView() {
        AdWebView adWebView = this.webView;
        if (adWebView != null) {
            adWebView.release("sdk");
        }
        this.webView = null;
    }

    @Override
    public final void setAdWebViewListener(AdWebViewListener adWebViewListener) {
        this.listener = adWebViewListener;
    }

    /**
     * Exceptions that escape createWebView or loadBaseUrl are reported as 40003, and the callback
     * is chosen by isPreloadReady in the same way as in loadBaseUrl.
     */
    @Override
    public final void load(String adContent) {
        if (this.failed) {
            return;
        }
        String baseUrl = this.pageUrl;
        try {
            createWebView();
            long requestTime = System.currentTimeMillis();
            loadBaseUrl(baseUrl, adContent);
        } catch (Exception e) {
            DeveloperLog.LogE(e.getMessage());
            if (isPreloadReady()) {
                reportError(new ComponentError(40003));
                return;
            }
            reportLoadError(new ComponentError(40003));
        }
    }

    /**
     * Only the first report reaches the listener; after that, both this method and reportError do
     * nothing.
     */
    public final void reportLoadError(ComponentError componentError) {
        if (!this.failed) {
            this.failed = true;
            AdWebViewListener adWebViewListener = this.listener;
            if (adWebViewListener != null) {
                adWebViewListener.onLoadError(componentError);
            }
        }
    }

    /**
     * Resets loadFinished and detaches the views: it clears all of the container's children, or
     * removes the WebView from its parent when there is no container. It then releases the bridge
     * and cancels the timeout, and, if a WebView exists, posts a ReleaseTask one second later.
     * Exceptions are swallowed, so the references at the end are cleared even when a step throws.
     */
    @Override
    public final void destroy() {
        try {
            ImpressionState state = this.impressionState;
            state.lock.writeLock().lock();
            state.lock.writeLock().unlock();
            this.impressionState.setLoadFinished(false);
            FrameLayout frameLayout = this.container;
            if (frameLayout != null) {
                frameLayout.removeAllViews();
            } else {
                View view = this.webView;
                if (view != null) {
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(this.webView);
                    }
                }
            }
            JsBridge bridge = this.jsBridge;
            if (bridge != null) {
                bridge.release();
                this.jsBridge = null;
            }
            MainExecutor mainExecutor = ExecutorProvider.mainExecutor;
            TimeoutTask timeoutTask = this.timeoutTask;
            if (timeoutTask == null) {
                mainExecutor.getClass();
            } else {
                android.os.Handler handler = mainExecutor.handler;
                handler.removeCallbacks(timeoutTask);
            }
            if (this.webView != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new ReleaseTask(this, (byte) 18), 1000L);
            }
        } catch (Exception e) {
        }
        this.webViewClient = null;
        this.listener = null;
        this.bridgeHandler = null;
        this.container = null;
    }

    /**
     * Example: a preloaded view that fails before resume gets onLoadError, and after resume it
     * gets onError.
     */
    public final boolean isPreloadReady() {
        if (this.isPreloadMode) {
            return this.hasResumed;
        }
        return true;
    }

    /**
     * Same as reportLoadError, but it calls onError and passes contentShown.
     */
    public final void reportError(ComponentError componentError) {
        if (!this.failed) {
            this.failed = true;
            AdWebViewListener adWebViewListener = this.listener;
            if (adWebViewListener != null) {
                adWebViewListener.onError(componentError, this.contentShown);
            }
        }
    }
}
