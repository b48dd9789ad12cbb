package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** compose-ui's Alignment and ComposeUiNode setters under a second name of the code (as {@link al8}). */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    /** Alignment.TopStart, Box's default. */
    public static final Alignment defaultAlignment = al8.d;

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = al8.n;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = al8.F;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setLocals = al8.E;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setKeyHash = al8.I;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 setModifier = al8.C;
}
