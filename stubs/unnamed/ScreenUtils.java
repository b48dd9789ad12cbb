// Stand-in for BidMachine's screen helper under its shrunk name (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The screen's size in dp. */
    public static Size getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(Math.round(metrics.widthPixels / metrics.density), Math.round(metrics.heightPixels / metrics.density));
    }
}
