/*
 * Receives commands from the ad's JavaScript as URI strings through nativeInvoke. It splits each
 * into a lower-cased scheme, a host naming the command, and a map of URL-decoded query values.
 * "mraid" commands go to the listener, which is cast to MraidController. Many of them post a task
 * to the controller after an isInvalidBridge check, while the property setters only replace fields
 * that resize and the posted tasks later read. "bridge" commands publish events on the bridge
 * handler's event bus. Replies to the page go through sendErrorMessage and setSupportedFeature,
 * which evaluate script on webView and are skipped while isUnavailable is true.
 */
package com.vallania.sdk.base.common.mraid.v2;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.vallania.sdk.base.common.campaign.EnumUtil;
import com.vallania.sdk.base.common.logging.VallaniaLog;
import com.vallania.sdk.base.common.mraid.MraidFeatures;
import com.vallania.sdk.base.common.mraid.MraidStates;
import com.vallania.sdk.base.common.mraid.OrientationProperties;
import com.vallania.sdk.base.common.mraid.utils.Utils;
import com.vallania.sdk.base.common.util.DeviceUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;

/**
 * Communication between JavaScript MRAID and the native Android SDK
 */
public final class MraidBridge {
    /**
     * Set to 1 by the constructor and read through getState; volatile so a value written on
     * another thread is seen by nativeInvoke, which the WebView calls on its own JavaScript bridge
     * thread.
     */
    public volatile int state;
    /**
     * Target of every script evaluation this class makes; it must be set before sendErrorMessage
     * or setSupportedFeature run while the bridge is available.
     */
    public MraidWebView webView;
    /**
     * When this is null, every "bridge" scheme command is silently dropped.
     */
    public BridgeHandler bridgeHandler;
    /**
     * A status of 0 makes dispatchUri ignore mraid commands and makes isUnavailable true; a null
     * viewState counts as available.
     */
    public ViewState viewState;
    /**
     * Every mraid case that uses this casts it to MraidController; a listener of another type
     * throws ClassCastException, which nativeInvoke catches and logs.
     */
    public MraidBridgeListener listener;
    /**
     * These three start with default objects from the constructor and are replaced as a whole by
     * the matching set commands, never merged field by field.
     */
    public ExpandProperties expandProperties;
    public OrientationProperties orientationProperties;
    public ResizeProperties resizeProperties;
    /**
     * Null until an open command carries a non-empty tracks parameter; each such command replaces
     * the list with the strings of its JSON array.
     */
    public ArrayList tracks;

    public MraidBridge() {
        state = 1;
        expandProperties = new ExpandProperties();
        orientationProperties = new OrientationProperties();
        resizeProperties = new ResizeProperties();
        VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 Bridge()");
    }

    public final void dispatchUri(String scheme, URI uri) {
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return;
        }

        // The raw, still-encoded query is split so that an encoded '&' or '=' inside a value does
        // not break the split; each key and value is decoded only after splitting.
        String query = uri.getRawQuery();
        HashMap queryParams = new HashMap(8);
        try {
            if (!TextUtils.isEmpty(query)) {
                for (String param : query.split("&")) {
                    int equalIndex = param.indexOf('=');
                    // Pairs with no '=' or an empty key, such as "=x", are dropped; "a=" maps a to
                    // an empty string, and a repeated key keeps its last value.
                    if (equalIndex > 0) {
                        String k = URLDecoder.decode(param.substring(0, equalIndex), "UTF-8");
                        String v = URLDecoder.decode(param.substring(equalIndex + 1), "UTF-8");
                        queryParams.put(k, v);
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        if ("mraid".equals(scheme)) {
            // Mraid commands are ignored while the view state status is 0, the same condition
            // isUnavailable reports.
            if (this.viewState != null && this.viewState.status == 0) {
                return;
            }

            if (listener == null) {
                return;
            }

            switch (host) {
                // Close is called on the controller directly on this thread, not posted as a task.
                case "close": {     // mraid.close
                    MraidController mraidController = (MraidController) listener;
                    mraidController.close(MraidBridge.this);
                    break;
                }
                // The expand request is passed to the controller directly, with the decoded url
                // parameter, which is null when absent.
                case "expand": {    // mraid.expand
                    String ltype = (String) queryParams.get("ltype");
                    ((MraidController) listener).expand(this, (String) queryParams.get("url"));
                    break;
                }
                // The unload request is posted as an UnloadTask only when the controller still
                // treats this bridge as valid.
                case "unload": {    // mraid.unload
                    MraidController mraidController = (MraidController) listener;
                    if (!mraidController.isInvalidBridge(MraidBridge.this)) {
                        mraidController.post(new UnloadTask(mraidController));
                    }
                    break;
                }
                case "open": {      // mraid.open
                    if (listener != null) {
                        String url = (String) queryParams.get("url");
                        String ltype = (String) queryParams.get("ltype");
                        String tracksString = (String) queryParams.get("tracks");
                        // A tracks value that is not a JSON array is logged and the open still
                        // goes ahead. Because the list is created before the loop, a failure
                        // partway through leaves the entries already added.
                        if (!TextUtils.isEmpty(tracksString)) {
                            try {
                                JSONArray array = new JSONArray(tracksString);
                                tracks = new ArrayList(array.length());
                                for (int i = 0; i < array.length(); i++) {
                                    tracks.add(array.getString(i));
                                }
                            } catch (Throwable throwable) {
                                VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2  parse tracks error: " + throwable);
                            }
                        }
                        MraidController mraidController = (MraidController) listener;
                        if (!mraidController.isInvalidBridge(MraidBridge.this)) {
                            // open and playVideo share OpenTask; the boolean is false here and
                            // true for playVideo.
                            mraidController.post(new OpenTask(mraidController, false, url));
                        }
                    }
                    break;
                }
                case "playVideo": {         // mraid.playVideo
                    MraidController mraidController = (MraidController) listener;
                    String url = (String) queryParams.get("url");
                    if (!mraidController.isInvalidBridge(MraidBridge.this)) {
                        mraidController.post(new OpenTask(mraidController, true, url));
                    }
                    break;
                }
                // Validates the current resizeProperties against the placement, state, screen and
                // close region in dp. When every check passes, it stores a ResizeLayout on the
                // controller and posts a ResizeTask; each failed check instead sends an error
                // event tagged "resize" and returns.
                case "resize": {            // mraid.resize
                    MraidController mraidController = (MraidController) listener;
                    if (mraidController.isInvalidBridge(MraidBridge.this)) {
                        return;
                    }

                    // Interstitial placements are rejected before any geometry is read.
                    if (mraidController.placementType.isInterstitial()) {
                        sendErrorMessage("Cannot resize with placementType interstitial.", "resize");
                        return;
                    }

                    // The error text names the rejected ordinals 0, 2 and 4 as loading, hidden and
                    // expanded.
                    int curState = EnumUtil.ordinal(getState());
                    if (curState == 0
                            || curState == 2
                            || curState == 4) {
                        sendErrorMessage("Cannot resize loading, hidden or expanded.", "resize");
                        return;
                    }

                    // The activity is needed for its decor view when measuring, and it is passed
                    // on to ResizeTask.
                    Activity activity = mraidController.adView.getActivity();
                    if (activity == null) {
                        sendErrorMessage("Cannot resize - no activity found", "resize");
                        return;
                    }
                    VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 getResizeProperties: " + resizeProperties);
                    boolean allowOffscreen = resizeProperties.allowOffscreen;
                    int offsetX = resizeProperties.offsetX;
                    int offsetY = resizeProperties.offsetY;
                    int width = resizeProperties.width;
                    int height = resizeProperties.height;
                    int closePos = resizeProperties.customClosePosition;

                    View internalView = mraidController.webViewHolder.webView;
                    if (internalView == null) {
                        sendErrorMessage("WebView is null.", "resize");
                        return;
                    }

                    int[] location = new int[2];
                    // With state 4, the ad position is the WebView's left and top within its
                    // parent. Otherwise, it is the ad view's screen position minus the decor
                    // view's screen position, so an ad at (0, 300) on screen in a decor view at
                    // (0, 0) gives (0, 300).
                    if (getState() == 4) {
                        location[0] = internalView.getLeft();
                        location[1] = internalView.getTop();
                    } else {
                        int[] adViewLocInScreen = new int[2];
                        mraidController.adView.getLocationOnScreen(adViewLocInScreen);
                        int[] decorViewLocInScreen = new int[2];
                        View decorView = activity.getWindow().getDecorView();
                        decorView.getLocationOnScreen(decorViewLocInScreen);

                        location[0] = adViewLocInScreen[0] - decorViewLocInScreen[0];
                        location[1] = adViewLocInScreen[1] - decorViewLocInScreen[1];
                    }

                    // Position and screen size are converted to dp so that they match the dp
                    // offsets and size from setResizeProperties. For example, adTop 100 with
                    // offsetY -20 gives top 80.
                    int adLeft = Utils.pxToDp(location[0]);
                    int adTop = Utils.pxToDp(location[1]);
                    int left = adLeft + offsetX;
                    int top = adTop + offsetY;
                    // The size comes from the system display metrics, not the activity window.
                    Resources resources = Resources.getSystem();
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    int screenWidth = Utils.pxToDp(displayMetrics.widthPixels);
                    int screenHeight = Utils.pxToDp(displayMetrics.heightPixels);
                    // The request is rejected only when both width and height reach the screen
                    // size; a size too large in just one dimension passes this check.
                    if (width >= screenWidth && height >= screenHeight) {
                        sendErrorMessage("Size must be smaller than the max size.", "resize");
                        return;
                    }

                    // 如果关闭区域大于广告大小，则不允许
                    int closeRegionMinWidth = 32;
                    // Both dimensions must be at least the 32 dp close region; a width of 320 with
                    // a height of 20 is rejected.
                    int closeRegionMinHeight = 32;
                    if (width < closeRegionMinWidth || height < closeRegionMinHeight) {
                        sendErrorMessage("Size must be at least the minimum close area size.", "resize");
                        return;
                    }

                    // Status bar height in dp, 25 when it cannot be determined
                    int statusBarPx = DeviceUtil.getStatusBarHeight();
                    // Used both to push the area below the status bar and, later, as the top limit
                    // for the close region.
                    int statusBarHeight;
                    if (statusBarPx > 0) {
                        statusBarHeight = Utils.pxToDp(statusBarPx);
                    } else {
                        statusBarHeight = 25;
                    }

                    // when offscreen placement is not allowed, keep the area on the screen
                    if (!allowOffscreen) {
                        // Clamping only happens when allowOffscreen is false; otherwise the
                        // computed position is kept and only the close-region check below can
                        // reject it.
                        if (width > screenWidth) {
                            width = screenWidth;
                        }
                        if (height > screenHeight) {
                            height = screenHeight;
                        }
                        // check if this resize starts at top, and if so set it below the status bar
                        if (top < statusBarHeight) {
                            // A top inside the status bar is moved just below it. Otherwise, an
                            // area running past the bottom is shifted up; with screen height 640,
                            // top 600 and height 100, top becomes 540.
                            top = statusBarHeight;
                        } else {
                            if (top + height > screenHeight) {
                                top = top - (int) (((top + height) - screenHeight));
                            }
                        }

                        // check if this resize starts on far left; if so update the left to be onscreen
                        if (left < 0) {
                            // A negative left becomes 0. Otherwise, an area running past the right
                            // edge is shifted left; with screen width 360, left 300 and width 100,
                            // left becomes 260.
                            left = 0;
                        } else {
                            if (left + width > screenWidth) {
                                left = left - (int) ((left + width) - screenWidth);
                            }
                        }
                    }

                    // Close button position
                    int closeX;
                    int closeY;
                    // Ordinals 0 and 4 put the 32 dp close region at the left edge, 1, 3 and 5
                    // centre it, and the rest put it at the right edge. With left 10 and width
                    // 300, centring gives 10 + 150 - 16 = 144 and the right edge gives 278.
                    int horizontalPos = EnumUtil.ordinal(closePos);
                    if (horizontalPos == 0 || horizontalPos == 4) {
                        closeX = left;
                    } else if (horizontalPos == 1 || horizontalPos == 3 || horizontalPos == 5) {
                        closeX = left + (width / 2 - (closeRegionMinWidth / 2));
                    } else {
                        closeX = left + (width - closeRegionMinWidth);
                    }
                    int verticalPos = EnumUtil.ordinal(closePos);
                    // Ordinals 0, 1 and 2 use the top edge, 3 centres vertically, and the rest use
                    // the bottom. With top 80 and height 250, centring gives 189 and the bottom
                    // gives 298.
                    if (verticalPos == 0 || verticalPos == 1 || verticalPos == 2) {
                        closeY = top;
                    } else if (verticalPos == 3) {
                        closeY = top + (height / 2 - (closeRegionMinHeight / 2));
                    } else {
                        closeY = top + (height - closeRegionMinHeight);
                    }

                    // The whole close region must lie on screen and below the status bar, even
                    // when allowOffscreen is true.
                    if (closeX < 0 ||
                            closeY < statusBarHeight ||
                            closeX + closeRegionMinWidth > screenWidth ||
                            closeY + closeRegionMinHeight > screenHeight) {
                        sendErrorMessage("Resize close control must remain on screen.", "resize");
                        return;
                    }

                    // The layout is stored on the controller in dp before the task is posted. The
                    // following lines convert left and the layout's fields to pixels for the
                    // ResizeTask, which also receives the activity and this bridge.
                    mraidController.resizeLayout = new ResizeLayout(left, top, width, height, closeX, closeY, closePos);

                    left = Utils.dpToPx(left);
                    int backX = Utils.dpToPx(mraidController.resizeLayout.top);
                    int backY = Utils.dpToPx(mraidController.resizeLayout.width);
                    int backWidth = Utils.dpToPx(mraidController.resizeLayout.height);
                    int backHeight = Utils.dpToPx(mraidController.resizeLayout.closeX);
                    int closeAreaX = Utils.dpToPx(mraidController.resizeLayout.closeY);
                    mraidController.post(
                            new ResizeTask(mraidController, left, backX, backY, backWidth, backHeight,
                                    closeAreaX, activity, this));
                    break;
                }

                case "storePicture": {      // mraid.storePicture
                    String picUrl = (String) queryParams.get("url");
                    listener.getClass();
                    break;
                }

                case "createCalendarEvent": {       // mraid.createCalendarEvent
                    String eventJson = (String) queryParams.get("event");
                    listener.getClass();
                    break;
                }

                case "setOrientationProperties": {      // mraid.setOrientationProperties
                    // The orientation properties are always stored, but the OrientationTask is
                    // posted only when the bridge is valid and either the state is 3 or the
                    // placement is interstitial.
                    this.orientationProperties = OrientationProperties.fromParams(queryParams);
                    MraidController mraidController = (MraidController) listener;
                    if (!mraidController.isInvalidBridge(this)
                            && (this.getState() == 3
                            || mraidController.placementType.isInterstitial())) {
                        mraidController.post(new OrientationTask(mraidController, this));
                    }
                    break;
                }

                case "setExpandProperties": {       // mraid.setExpandProperties
                    // A fresh object is built each time, so earlier values are not kept. A missing
                    // or non-numeric width or height becomes 0; for example,
                    // "width=320&height=abc" gives 320 and 0, and an empty query keeps the new
                    // object's defaults.
                    ExpandProperties expandProperties = new ExpandProperties();
                    if (!queryParams.isEmpty()) {
                        int w = 0;
                        String widthVar = (String) queryParams.get("width");
                        if (widthVar != null) {
                            try {
                                w = Integer.parseInt(widthVar);
                            } catch (NumberFormatException e) {
                                // No-op
                            }
                        }
                        expandProperties.width = w;

                        int h = 0;
                        String heightVar = (String) queryParams.get("height");
                        if (heightVar != null) {
                            try {
                                h = Integer.parseInt(heightVar);
                            } catch (NumberFormatException e) {
                                // No-op
                            }
                        }
                        expandProperties.height = h;
                    }
                    this.expandProperties = expandProperties;
                    MraidController mraidController = (MraidController) listener;
                    if (!mraidController.isInvalidBridge(this)) {
                        mraidController.post(new ExpandPropertiesTask(mraidController, this));
                    }
                    break;
                }

                case "setResizeProperties": {    // mraid.setResizeProperties
                    // Built from scratch like the expand properties, with missing or non-numeric
                    // numbers becoming 0. Nothing is posted; the values are only read when a later
                    // resize command arrives, so they must be set before resize to take effect.
                    ResizeProperties resizeProperties = new ResizeProperties();
                    if (!queryParams.isEmpty()) {
                        int i = 0;
                        String widthVar = (String) queryParams.get("width");
                        if (widthVar != null) {
                            try {
                                i = Integer.parseInt(widthVar);
                            } catch (NumberFormatException e) {
                                // No-op
                            }
                        }
                        resizeProperties.width = i;

                        i = 0;
                        String heightVar = (String) queryParams.get("height");
                        if (heightVar != null) {
                            try {
                                i = Integer.parseInt(heightVar);
                            } catch (NumberFormatException e) {
                                // No-op
                            }
                        }
                        resizeProperties.height = i;

                        i = 0;
                        String offsetXVar = (String) queryParams.get("offsetX");
                        if (offsetXVar != null) {
                            try {
                                i = Integer.parseInt(offsetXVar);
                            } catch (NumberFormatException e) {
                                // No-op
                            }
                        }
                        resizeProperties.offsetX = i;

                        i = 0;
                        String offsetYVar = (String) queryParams.get("offsetY");
                        if (offsetYVar != null) {
                            try {
                                i = Integer.parseInt(offsetYVar);
                            } catch (NumberFormatException e) {
                                // No-op
                            }
                        }
                        resizeProperties.offsetY = i;

                        i = 0;
                        String allowOffscreenVar = (String) queryParams.get("allowOffscreen");
                        // Only the exact string "true" enables offscreen placement; "TRUE" or "1"
                        // leave it false.
                        if ("true".equals(allowOffscreenVar)) {
                            i = 1;
                        }
                        resizeProperties.allowOffscreen = (i != 0);

                        // The close position defaults to 3, the same value as "top-right", and any
                        // unrecognised name keeps that default.
                        int closePos = 3;
                        String customClosePositionVar = (String) queryParams.get("customClosePosition");
                        if (customClosePositionVar != null) {
                            if ("top-left".equals(customClosePositionVar)) {
                                closePos = 1;
                            } else if ("top-center".equals(customClosePositionVar)) {
                                closePos = 2;
                            } else if ("top-right".equals(customClosePositionVar)) {
                                closePos = 3;  // default
                            } else if ("center".equals(customClosePositionVar)) {
                                closePos = 4;
                            } else if ("bottom-left".equals(customClosePositionVar)) {
                                closePos = 5;
                            } else if ("bottom-center".equals(customClosePositionVar)) {
                                closePos = 6;
                            } else if ("bottom-right".equals(customClosePositionVar)) {
                                closePos = 7;
                            }
                        }
                        resizeProperties.customClosePosition = closePos;
                    }
                    this.resizeProperties = resizeProperties;
                    listener.getClass();
                    break;
                }

                case "updateCurrentPosition": {     // mraid.updateCurrentPosition
                    MraidController mraidController = (MraidController) listener;
                    if (!mraidController.isInvalidBridge(this)) {
                        // The position update is requested synchronously on this thread, with the
                        // current state and a false flag.
                        mraidController.updatePosition(this, getState(), false);
                    }
                    break;
                }

                case "initialize": {    // mraid.initialize
                    MraidController mraidController = (MraidController) listener;
                    if (!mraidController.isInvalidBridge(this)) {
                        // The identity check decides which initialized flag is set on the
                        // controller's shared state, so the primary and any secondary bridge are
                        // tracked separately before the InitializeTask is posted.
                        MraidBridge primaryBridge = mraidController.primaryBridge;
                        ControllerState primaryMraidViewState = mraidController.controllerState;
                        if (this == primaryBridge) {
                            primaryMraidViewState.primaryInitialized = true;
                        } else {
                            primaryMraidViewState.secondaryInitialized = true;
                        }
                        mraidController.post(new InitializeTask(mraidController, this));
                    }
                    break;
                }

                case "setCloseCounter": {   // mraid.setCloseCounter
                    String seconds = (String) queryParams.get("seconds");
                    listener.getClass();
                    break;
                }

                default: {
                    break;
                }
            }
        } else if ("bridge".equals(scheme)) {
            // Bridge commands skip the view state and listener checks that guard mraid commands.
            if (null != bridgeHandler) {
                switch (host) {
                    case "supportMraid":
                        if (queryParams.containsKey("mraid")) {
                            String mraidL = (String) queryParams.get("mraid");
                            if (mraidL != null
                                    && Integer.parseInt(mraidL) == 1) {
                                bridgeHandler.eventBus.post(new com.vallania.sdk.base.common.mraid.v2.event.SupportMraidEvent(null));
                            }
                        }
                        break;
                    case "click":
                        // The click url is null when the parameter is absent and is passed on as
                        // is.
                        String url = (String) queryParams.get("url");
                        bridgeHandler.eventBus.post(new com.vallania.sdk.base.common.mraid.v2.event.ClickEvent(url));
                        break;
                    case "impression": {
                        com.vallania.sdk.base.common.banner.ImpressionTracker visibilityManager =
                                bridgeHandler.adView.impressionTracker;
                        // The impressed flag is set under the tracker's write lock and released in
                        // finally, so an exception cannot leave the lock held; the event is posted
                        // only after release.
                        visibilityManager.lock.writeLock()
                                .lock();
                        try {
                            visibilityManager.impressed = true;
                        } finally {
                            visibilityManager.lock.writeLock()
                                    .unlock();
                        }
                        bridgeHandler.eventBus.post(new com.vallania.sdk.base.common.mraid.v2.event.ImpressionEvent());
                        break;
                    }
                    default:
                        break;
                }
            }
        } else {
            // Any other scheme is logged and nothing else happens.
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2  unsupported scheme: " + scheme);
        }
    }

    /**
     * Logs the state name on every call, so resize logs it more than once.
     */
    public final int getState() {
        VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 getState: ".concat(MraidStates.name(state)));
        return state;
    }

    /**
     * The annotation exposes this method to page JavaScript. Console messages are logged and never
     * URI-parsed; every other string is parsed as a URI and dispatched.
     */
    @JavascriptInterface
    public void nativeInvoke(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return;
            }

            if (str.startsWith("console")) {
                int index = str.indexOf('?');
                // For example, "console?hello" logs "hello", while "console" or "console?" logs
                // nothing. The text after the first '?' is logged without URL decoding.
                if (index < 0 || index == str.length() - 1) {
                    return;
                }

                String log = str.substring(index + 1);
                if (!TextUtils.isEmpty(log)) {
                    VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2  js log --->> " + log);
                }
                return;
            }

            URI uri = null;
            try {
                uri = new URI(str);
            } catch (URISyntaxException e) {
                // A string that is not a valid URI is logged, and nothing is dispatched.
                VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2  invalid uri: " + str);
            }

            if (uri != null) {
                VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2  nativeInvoke: " + str);
                String scheme = uri.getScheme().toLowerCase(Locale.US);
                dispatchUri(scheme, uri);
            }
        } catch (Throwable throwable) {
            // Every exception from parsing or dispatch ends here and is only logged; nothing is
            // reported back to the page.
            VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2  nativeInvoke error: " + throwable);
        }
    }

    public final void sendErrorMessage(String message, String function) {
        if (isUnavailable()) {
            return;
        }
        VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 sendErrorMessage: message -> " + message + ", action -> " + function);
        // For example, ("WebView is null.", "resize") evaluates mraid.fireErrorEvent('WebView is
        // null.','resize'); with the text inserted between single quotes as given.
        function = "mraid.fireErrorEvent('" + message + "','" + function + "');";
        this.webView.evaluate(function);
    }

    /**
     * Maps the feature ordinal to its MRAID name and always reports it as unsupported; for ordinal
     * 2 it evaluates mraid.setSupports('calendar', 'false');.
     */
    public final void setSupportedFeature(int param) {
        if (isUnavailable()) {
            return;
        }

        String support;
        switch (EnumUtil.ordinal(param)) {
            case 0:     // mraid.FEATURE_SMS
                support = "sms";
                break;
            case 1:     // mraid.FEATURE_TEL
                support = "tel";
                break;
            case 2:     // mraid.FEATURE_CALENDAR
                support = "calendar";
                break;
            case 3:     // mraid.FEATURE_STORE_PICTURE
                support = "storePicture";
                break;
            case 4:     // mraid.FEATURE_INLINE_VIDEO
                support = "inlineVideo";
                break;
            case 5:     // mraid.FEATURE_VPAID
                support = "vpaid";
                break;
            default:
                support = null;
                break;
        }

        VallaniaLog.log(VallaniaLog.AdLogEvent.CUSTOM, "Bridge-V2 setSupportedFeature: feature -> " +  MraidFeatures.name(param) + ", supported -> false");
        support = "mraid.setSupports('" + support + "', '" + "false" + "');";
        webView.evaluate(support);
    }

    /**
     * True only when a view state exists with status 0; a null viewState counts as available,
     * matching the guard at the start of dispatchUri's mraid branch.
     */
    public final boolean isUnavailable() {
        if (this.viewState == null) {
            return false;
        }

        switch (this.viewState.status) {
            case 0: {
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
