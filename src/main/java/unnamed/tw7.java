package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's recompose blocks of three arguments: AppUiHelpers.ProfileScreen and AppUiHelpers.SnackbarPanel. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class tw7 implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final boolean panel;

    /** ProfileScreen(modifier, onNavigate, padding). */
    public tw7(cn6 modifier, Function1 onNavigate, fe7 padding, int changed) {
        this.first = modifier;
        this.second = onNavigate;
        this.third = padding;
        this.changed = changed;
        this.panel = false;
    }

    /** SnackbarPanel(hostState, modifier, content). */
    public tw7(n69 hostState, cn6 modifier, e71 content, int changed) {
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
            AppUiHelpers.SnackbarPanel((n69) first, (cn6) second, (e71) third, (k81) composer, flags);
        } else {
            AppUiHelpers.ProfileScreen((cn6) first, (Function1) second, (fe7) third, (k81) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
