// Stand-in for the Vallania ad SDK's MRAID resize properties (the Vallania ad SDK is not served by
// any reachable registry).
package com.vallania.sdk.base.common.mraid.v2;

public final class ResizeProperties {
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
    public boolean allowOffscreen;
    /** Where the close control goes, an unboxed enum value (3: top-right). */
    public int customClosePosition = 3;

    @Override
    public String toString() {
        return "ResizeProperties(" + width + "x" + height + " at " + offsetX + "," + offsetY
                + ", allowOffscreen=" + allowOffscreen + ", close=" + customClosePosition + ")";
    }
}
