package unnamed;

import android.text.TextDirectionHeuristic;
import androidx.compose.ui.text.android.TextLayout_androidKt;

/** Compose ui-text's text direction lookup under the code's name. */
public final class TextDirections {
    /** getTextDirectionHeuristic(textDirection) (TextLayout.android.kt). */
    public static TextDirectionHeuristic heuristic(int textDirection) {
        return TextLayout_androidKt.getTextDirectionHeuristic(textDirection);
    }

    private TextDirections() {
    }
}
