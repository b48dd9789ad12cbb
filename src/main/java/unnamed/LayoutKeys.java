package unnamed;

import kotlin.jvm.functions.Function2;

/** The ComposeUiNode.Companion node setters under the code's names (as {@link al8}). */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 SET_POLICY = al8.F;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 SET_LOCALS = al8.E;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 SET_KEY_HASH = al8.I;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 SET_MODIFIER = al8.C;
}
