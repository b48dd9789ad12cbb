// Stand-in for the Vallania ad SDK's MRAID open task (the Vallania ad SDK is not served by any
// reachable registry): notes the request on its controller; nothing else is done, as no ad is
// shown.
package com.vallania.sdk.base.common.mraid.v2;

public final class OpenTask implements Runnable {
    public final MraidController controller;
    public final boolean video;
    public final String url;

    public OpenTask(MraidController controller, boolean video, String url) {
        this.controller = controller;
        this.video = video;
        this.url = url;
    }

    @Override
    public void run() {
        controller.requests.add((video ? "playVideo " : "open ") + url);
    }
}
