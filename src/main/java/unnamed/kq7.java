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
}
