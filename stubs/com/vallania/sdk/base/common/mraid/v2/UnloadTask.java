// Stand-in for the Vallania ad SDK's MRAID unload task (the Vallania ad SDK is not served by any
// reachable registry): notes the request on its controller; nothing else is done, as no ad is
// shown.
package com.vallania.sdk.base.common.mraid.v2;

public final class UnloadTask implements Runnable {
    public final MraidController controller;

    public UnloadTask(MraidController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.requests.add("unload");
    }
}
