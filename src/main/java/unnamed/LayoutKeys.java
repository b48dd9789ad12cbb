package unnamed;

import kotlin.jvm.functions.Function2;

/** The ComposeUiNode.Companion node setters under the code's names (as {@link AlignmentsAndNodeSetters}). */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 SET_POLICY = AlignmentsAndNodeSetters.setMeasurePolicy;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 SET_LOCALS = AlignmentsAndNodeSetters.setResolvedCompositionLocals;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 SET_KEY_HASH = AlignmentsAndNodeSetters.setCompositeKeyHash;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 SET_MODIFIER = AlignmentsAndNodeSetters.setModifier;
}
