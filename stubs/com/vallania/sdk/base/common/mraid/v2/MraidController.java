// Stand-in for the Vallania ad SDK's MRAID controller (the Vallania ad SDK is not served by any
// reachable registry). It shows no ad: the MRAID requests a creative makes (close, expand, open,
// resize...) are only noted, in order, in requests; none opens a URL or changes a layout.
package com.vallania.sdk.base.common.mraid.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MraidController implements MraidBridgeListener {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final MraidAdView adView;
    public final PlacementType placementType;
    public final WebViewHolder webViewHolder = new WebViewHolder();
    public final ControllerState controllerState = new ControllerState();
    public MraidBridge primaryBridge;
    public ResizeLayout resizeLayout;
    /** The MRAID requests made, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public MraidController(MraidAdView adView, PlacementType placementType) {
        this.adView = adView;
        this.placementType = placementType;
    }

    /** Whether bridge is not one this controller serves: any but its primary bridge. */
    public boolean isInvalidBridge(MraidBridge bridge) {
        return bridge != primaryBridge;
    }

    /** Runs task on the main thread. */
    public void post(Runnable task) {
        handler.post(task);
    }

    public void close(MraidBridge bridge) {
        requests.add("close");
    }

    public void expand(MraidBridge bridge, String url) {
        requests.add("expand " + url);
    }

    public void updatePosition(MraidBridge bridge, int state, boolean force) {
        requests.add("updatePosition");
    }
}
