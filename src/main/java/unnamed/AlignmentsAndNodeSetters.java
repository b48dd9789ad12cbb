package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Alignment.Companion and the ComposeUiNode.Companion node setters (a merged static bag). */
public final class AlignmentsAndNodeSetters {
    private AlignmentsAndNodeSetters() {
    }

    /** Alignment.TopStart. */
    public static final Alignment d = Alignment.Companion.getTopStart();

    /** Alignment.CenterStart. */
    public static final Alignment g = Alignment.Companion.getCenterStart();

    /** Alignment.Center. */
    public static final Alignment h = Alignment.Companion.getCenter();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();

    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();

    /** Alignment.End. */
    public static final Alignment.Horizontal r = Alignment.Companion.getEnd();

    /** ComposeUiNode.SetModifier. */
    public static final Function2 C = ComposeUiNode.Companion.getSetModifier();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 E = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 F = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> I = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
