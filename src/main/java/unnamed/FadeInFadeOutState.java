package unnamed;

import java.util.ArrayList;

/** material3's FadeInFadeOutState (SnackbarHost): the current key, the shown items and the recompose scope. */
public final class FadeInFadeOutState {
    /** The key shown now. */
    public Object a;

    /** The items (FadeInFadeOutItem) on screen. */
    public ArrayList b;

    /** The scope to invalidate when an item is gone. */
    public RecomposeScopeHandle c;
}
