// Stand-in for the Vallania ad SDK's MRAID resize task (the Vallania ad SDK is not served by any
// reachable registry): notes the request on its controller; nothing else is done, as no ad is
// shown.
package com.vallania.sdk.base.common.mraid.v2;

import android.app.Activity;

public final class ResizeTask implements Runnable {
    public final MraidController controller;
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final int closeX;
    public final int closeY;
    public final Activity activity;
    public final MraidBridge bridge;

    public ResizeTask(MraidController controller, int left, int top, int width, int height, int closeX, int closeY, Activity activity, MraidBridge bridge) {
        this.controller = controller;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.closeX = closeX;
        this.closeY = closeY;
        this.activity = activity;
        this.bridge = bridge;
    }

    @Override
    public void run() {
        controller.requests.add("resize " + width + "x" + height + " at " + left + "," + top);
    }
}
