/*
 * Holds the arguments of one AppUiHelpers.ProfileContent call so that Compose can run the call
 * again when its group must recompose. invoke passes the arguments back unchanged with the current
 * composer, ors 1 into changed through ComposeInternals.updateChangedFlags, ignores its second
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose block of AppUiHelpers.ProfileContent. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileContentRecompose implements Function2 {
    private final ModifierWrapper modifier;
    private final ProfileState state;
    private final kotlin.jvm.functions.Function1 onEvent;
    private final kotlin.jvm.functions.Function1 onNavigate;
    private final PaddingValuesWrapper padding;
    private final int changed;
    // Passed through untouched, so parameters left at their defaults in the first call stay
    // defaulted on every recomposition.
    private final int defaults;
    public ProfileContentRecompose(ModifierWrapper modifier, ProfileState state, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function1 onNavigate, PaddingValuesWrapper padding, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Recomposes the group with the captured arguments. */
    @Override
    public Object invoke(Object composer, Object force) {
        AppUiHelpers.ProfileContent(modifier, state, onEvent, onNavigate, padding, (ComposerBase) composer,
                ComposeInternals.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
