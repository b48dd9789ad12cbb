// Stand-in for the parse error of Mintegral's bundled ExoPlayer copy (the Mintegral SDK is not served by any reachable registry).
package com.mbridge.msdk.playercommon.exoplayer2;

import java.io.IOException;

/** Media that could not be parsed. */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
