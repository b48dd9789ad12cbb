package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the code's name. */
public final class EmptyModifier {
    private EmptyModifier() {
    }

    /** Modifier (the companion, the empty modifier). */
    public static final cn6 INSTANCE = new cn6(Modifier.Companion);
}
