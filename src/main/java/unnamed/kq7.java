package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** Compose runtime-saveable functions (RememberSaveableKt). */
public final class kq7 {
    private kq7() {
    }

    /** rememberSaveable(inputs, init). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object v(Object[] inputs, Function0 init, k81 composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer.getComposer(), 0);
    }

    /** The app's dialog composable (shown while visible, closed through onDismiss); modifier and defaults unused. */
    public static void d(Object modifier, boolean visible, Function0 onDismiss, k81 composer, int changed, int defaults) {
        AppDialogs.profileDialog(visible, onDismiss, composer);
    }
}
