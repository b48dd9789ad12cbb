// Stand-in for a Yandex Mobile Ads interface under its shrunk name (Yandex Mobile Ads is not served by any reachable registry): its bundled ExoPlayer
// copy's Bundleable.Creator.
package yads;

import android.os.Bundle;

/** Restores a value from a Bundle. */
public interface nq {
    oq fromBundle(Bundle bundle);
}
