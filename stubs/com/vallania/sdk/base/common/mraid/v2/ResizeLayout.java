// Stand-in for the Vallania ad SDK's MRAID resize layout (the Vallania ad SDK is not served by any
// reachable registry): the resized ad's place, in dp, and its close control's. Field names are the
// ones the bridge reads, in order.
package com.vallania.sdk.base.common.mraid.v2;

public final class ResizeLayout {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final int closeX;
    public final int closeY;
    public final int closePosition;

    public ResizeLayout(int left, int top, int width, int height, int closeX, int closeY, int closePosition) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.closeX = closeX;
        this.closeY = closeY;
        this.closePosition = closePosition;
    }
}
