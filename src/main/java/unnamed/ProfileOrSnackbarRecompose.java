/*
 * Holds the arguments of either an AppUiHelpers.ProfileScreen call or an
 * AppUiHelpers.SnackbarPanel call, depending on which constructor was used, so that Compose can
 * repeat that call on recomposition. Both forms keep three values in untyped fields plus a panel
 * flag. invoke reads the flag, casts the fields back to that call's types and passes the current
 * composer with changed ored with 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's recompose blocks of three arguments: AppUiHelpers.ProfileScreen and AppUiHelpers.SnackbarPanel. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileOrSnackbarRecompose implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    // Only the constructor sets this flag, and it tells invoke how to read the three fields:
    // modifier is first for the screen but second for the panel.
    private final boolean panel;

    /** ProfileScreen(modifier, onNavigate, padding). */
    public ProfileOrSnackbarRecompose(ModifierWrapper modifier, Function1 onNavigate, PaddingValuesWrapper padding, int changed) {
        this.first = modifier;
        this.second = onNavigate;
        this.third = padding;
        this.changed = changed;
        this.panel = false;
    }

    /** SnackbarPanel(hostState, modifier, content). */
    public ProfileOrSnackbarRecompose(SnackbarHostHolder hostState, ModifierWrapper modifier, ComposableLambdaWrapper content, int changed) {
        this.first = hostState;
        this.second = modifier;
        this.third = content;
        this.changed = changed;
        this.panel = true;
    }

    /** Recomposes the group with the captured arguments. */
    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeInternals.updateChangedFlags(changed | 1);
        if (panel) {
            AppUiHelpers.SnackbarPanel((SnackbarHostHolder) first, (ModifierWrapper) second, (ComposableLambdaWrapper) third, (ComposerBase) composer, flags);
        } else {
            AppUiHelpers.ProfileScreen((ModifierWrapper) first, (Function1) second, (PaddingValuesWrapper) third, (ComposerBase) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
