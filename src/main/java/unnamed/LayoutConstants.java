package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** compose-ui's Alignment and ComposeUiNode setters under a second name of the code (as {@link AlignmentsAndNodeSetters}). */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    /** Alignment.TopStart, Box's default. */
    public static final Alignment defaultAlignment = AlignmentsAndNodeSetters.topStart;

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = AlignmentsAndNodeSetters.centerVertically;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = AlignmentsAndNodeSetters.setMeasurePolicy;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setLocals = AlignmentsAndNodeSetters.setResolvedCompositionLocals;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setKeyHash = AlignmentsAndNodeSetters.setCompositeKeyHash;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 setModifier = AlignmentsAndNodeSetters.setModifier;
}
