package unnamed;

import androidx.compose.runtime.EffectsKt;
import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose runtime effect functions (EffectsKt) and kotlin.io Closeable helpers (a merged static bag; Java: the stdlib marks closeFinally internal for Kotlin). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EffectsAndCloseables {
    private EffectsAndCloseables() {
    }

    /** LaunchedEffect(key1, block): block is a suspend (CoroutineScope) -> Unit. */
    public static void e(ComposerBase composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer.getComposer(), 0);
    }

    /** createCompositionCoroutineScope(context, composer), the body of rememberCoroutineScope. */
    public static CoroutineScope z(CoroutineContext context, ComposerBase composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer.getComposer());
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Function1 effect, ComposerBase composer) {
        EffectsKt.DisposableEffect(key1, effect, composer.getComposer(), 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, ComposerBase composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.getComposer(), 0);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void b(Object key1, Object key2, Object key3, Function1 effect, ComposerBase composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer.getComposer(), 0);
    }

    /** SideEffect(effect). */
    public static void k(Function0 effect, ComposerBase composer) {
        EffectsKt.SideEffect(effect, composer.getComposer(), 0);
    }

    /** kotlin.io.closeFinally(Closeable, cause): closes, adding a close failure to cause as suppressed. */
    public static void x(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
