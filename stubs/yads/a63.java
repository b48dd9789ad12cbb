// Stand-in for a Yandex Mobile Ads class under its shrunk name (Yandex Mobile Ads is not served by any reachable registry): a Bundle creator of its
// bundled ExoPlayer copy. No player runs here, so nothing is restored.
package yads;

import android.os.Bundle;

public final class a63 {
    private a63() {
    }

    /** Restores the value from [bundle]: none here. */
    public static oq a(Bundle bundle) {
        return null;
    }
}
