/*
 * Holds the arguments of one TappableBox call, so that when Compose invokes it with a composer it
 * calls TappableBox again with the same modifier, click handler and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose block of AppUiHelpers.TappableBox. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TappableBoxRecompose implements Function2 {
    private final ModifierWrapper modifier;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;
    private final int defaults;
    public TappableBoxRecompose(ModifierWrapper modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Recomposes the group with the captured arguments. */
    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed with its lowest bit set through updateChangedFlags; the force argument is
        // not read.
        AppUiHelpers.TappableBox(modifier, onClick, (ComposerBase) composer, ComposeInternals.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
