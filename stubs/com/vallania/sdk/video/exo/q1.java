// Stand-in for a Vallania ad SDK class under its shrunk name (the Vallania ad SDK is not served by any reachable registry): its bundled ExoPlayer copy's
// error for malformed content.
package com.vallania.sdk.video.exo;

import java.io.IOException;

/** Content that is malformed. */
public class q1 extends IOException {
    public q1(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
    }
}
