package unnamed;

import android.text.Spanned;
import androidx.compose.ui.text.android.SpannedExtensions_androidKt;

/** Compose ui-text's Spanned helpers under the code's name. */
public final class SpanUtils {
    /** Spanned.hasSpan(clazz) (SpannedExtensions.android.kt). */
    public static boolean hasSpan(Spanned spanned, Class<?> clazz) {
        return SpannedExtensions_androidKt.hasSpan(spanned, clazz);
    }

    private SpanUtils() {
    }
}
