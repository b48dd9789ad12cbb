package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's recompose blocks with a value, a modifier and content: kind 14 recomposes AppUiHelpers.SnackbarStack. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnackbarStackRecompose implements Function2 {
    private final Object value;
    private final int changed;
    private final ModifierWrapper modifier;
    private final ComposableLambdaWrapper content;
    private final byte kind;
    public SnackbarStackRecompose(Object value, int changed, ModifierWrapper modifier, ComposableLambdaWrapper content, byte kind) {
        this.value = value;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    /** Recomposes the group with the captured arguments. */
    @Override
    public Object invoke(Object composer, Object force) {
        AppUiHelpers.SnackbarStack((androidx.compose.material3.SnackbarData) value, modifier, content, (ComposerBase) composer,
                ComposeInternals.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
