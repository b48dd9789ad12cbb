// Stand-in for the Vallania ad SDK's MRAID orientation task (the Vallania ad SDK is not served by
// any reachable registry): notes the request on its controller; nothing else is done, as no ad is
// shown.
package com.vallania.sdk.base.common.mraid.v2;

public final class OrientationTask implements Runnable {
    public final MraidController controller;
    public final MraidBridge bridge;

    public OrientationTask(MraidController controller, MraidBridge bridge) {
        this.controller = controller;
        this.bridge = bridge;
    }

    @Override
    public void run() {
        controller.requests.add("setOrientationProperties");
    }
}
