package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** Alignment.Companion and the ComposeUiNode.Companion node setters under the code's names (as {@link al8}). */
public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = al8.n;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = al8.F;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setLocalMap = al8.E;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setKeyHash = al8.I;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 setModifier = al8.C;
}
