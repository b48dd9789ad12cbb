package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** Alignment.Companion and the ComposeUiNode.Companion node setters under the code's names (as {@link AlignmentsAndNodeSetters}). */
public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = AlignmentsAndNodeSetters.n;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = AlignmentsAndNodeSetters.F;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setLocalMap = AlignmentsAndNodeSetters.E;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setKeyHash = AlignmentsAndNodeSetters.I;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 setModifier = AlignmentsAndNodeSetters.C;
}
