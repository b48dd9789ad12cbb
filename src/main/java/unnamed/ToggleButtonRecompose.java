/*
 * Holds the arguments of one ToggleButton call so that Compose can rerun that call, with the same
 * modifier, checked flag and callback, when its group is recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose block of AppUiHelpers.ToggleButton. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleButtonRecompose implements Function2 {
    private final ModifierWrapper modifier;
    private final boolean checked;
    private final kotlin.jvm.functions.Function1 onCheckedChange;
    // The caller's changed bit flags, stored as given; each invoke reuses them with bit 0 set.
    private final int changed;
    public ToggleButtonRecompose(ModifierWrapper modifier, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    /** Recomposes the group with the captured arguments. */
    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to ComposerBase, and the force argument is not read.
        AppUiHelpers.ToggleButton(modifier, checked, onCheckedChange, (ComposerBase) composer, ComposeInternals.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
