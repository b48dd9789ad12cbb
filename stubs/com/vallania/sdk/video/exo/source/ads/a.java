// Stand-in for a Vallania ad SDK class under its shrunk name (the Vallania ad SDK is not served by any reachable registry): the Bundle creator of
// an ad playback state in its bundled ExoPlayer copy. No player runs here, so nothing is restored.
package com.vallania.sdk.video.exo.source.ads;

import android.os.Bundle;
import com.vallania.sdk.video.exo.l;

public final class a {
    private a() {
    }

    /** Restores the value from [bundle]: none here. */
    public static l a(Bundle bundle) {
        return null;
    }
}
