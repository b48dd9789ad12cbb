package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** Compose runtime-saveable functions (RememberSaveableKt). */
public final class SaveableAndProfileDialog {
    private SaveableAndProfileDialog() {
    }

    /** rememberSaveable(inputs, init). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposerBase composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer.getComposer(), 0);
    }

    /** The app's dialog composable (shown while visible, closed through onDismiss); modifier and defaults unused. */
    public static void profileDialog(Object modifier, boolean visible, Function0 onDismiss, ComposerBase composer, int changed, int defaults) {
        AppDialogs.profileDialog(visible, onDismiss, composer);
    }
}
