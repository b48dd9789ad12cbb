// Stand-in for the Vallania ad SDK's InsetsController interface (the Vallania ad SDK is not served
// by any reachable registry): something that moves a video template's views out of the way of its
// overlays and can be released.
package com.vallania.sdk.flow.components.video.template.style;

public interface InsetsController {
    /** Unhooks everything the controller attached. */
    void release();
}
