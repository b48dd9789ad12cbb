package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Compose ui-text's BoringLayoutFactory33 under the code's name (the served class is
 * package-private, so this calls the platform API it wraps).
 */
public final class ViewUtils2 {
    /** BoringLayoutFactory33.isBoring: BoringLayout.isBoring with fallback line spacing (API 33). */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    private ViewUtils2() {
    }
}
