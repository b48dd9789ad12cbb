package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** compose-ui's Alignment and ComposeUiNode setters under a second name of the code (as {@link AlignmentsAndNodeSetters}). */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    /** Alignment.TopStart, Box's default. */
    public static final Alignment defaultAlignment = AlignmentsAndNodeSetters.d;

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = AlignmentsAndNodeSetters.n;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = AlignmentsAndNodeSetters.F;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setLocals = AlignmentsAndNodeSetters.E;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setKeyHash = AlignmentsAndNodeSetters.I;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 setModifier = AlignmentsAndNodeSetters.C;
}
