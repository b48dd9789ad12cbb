// Stand-in for a Vallania ad SDK interface under its shrunk name (the Vallania ad SDK is not served by any reachable registry): its bundled ExoPlayer
// copy's Bundleable.Creator, which restores a value from a Bundle.
package com.vallania.sdk.video.exo;

import android.os.Bundle;

/** Restores a value from a Bundle. */
public interface k {
    l a(Bundle bundle);
}
