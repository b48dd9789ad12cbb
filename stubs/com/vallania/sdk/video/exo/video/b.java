// Stand-in for a Vallania ad SDK class under its shrunk name (the Vallania ad SDK is not served by any reachable registry): the Bundle creator of
// a video colour description in its bundled ExoPlayer copy. No player runs here, so nothing is restored.
package com.vallania.sdk.video.exo.video;

import android.os.Bundle;
import com.vallania.sdk.video.exo.l;

public final class b {
    private b() {
    }

    /** Restores the value from [bundle]: none here. */
    public static l a(Bundle bundle) {
        return null;
    }
}
