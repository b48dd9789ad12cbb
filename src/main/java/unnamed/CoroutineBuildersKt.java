package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** R8-merged static bag of Kotlin stdlib functions. */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /** kotlin.lazy(mode, initializer). */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
