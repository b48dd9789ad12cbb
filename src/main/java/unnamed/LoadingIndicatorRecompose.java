package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's recompose blocks with a modifier and a value: kind 4 recomposes AppUiHelpers.LoadingIndicator. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadingIndicatorRecompose implements Function2 {
    private final ModifierWrapper modifier;
    private final Object value;
    private final int changed;
    private final byte kind;
    public LoadingIndicatorRecompose(ModifierWrapper modifier, Object value, int changed, byte kind) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    /** Recomposes the group with the captured arguments. */
    @Override
    public Object invoke(Object composer, Object force) {
        AppUiHelpers.LoadingIndicator(modifier, (Progress) value, (ComposerBase) composer, ComposeInternals.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
