/*
 * Re-exports one vertical alignment and four node-setter functions, each copied once from
 * AlignmentsAndNodeSetters when the class initializes. The setters are of the Function2 type that
 * ComposeNodes.setValue takes as its block, for writing a measure policy, composition locals, key
 * hash or modifier into a layout node.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** Alignment.Companion and the ComposeUiNode.Companion node setters under the code's names (as {@link AlignmentsAndNodeSetters}). */
public final class ComposeUiNodes {
    /**
     * The private constructor leaves the class with no instances; it only holds static fields.
     */
    private ComposeUiNodes() {
    }

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = AlignmentsAndNodeSetters.centerVertically;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = AlignmentsAndNodeSetters.setMeasurePolicy;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setLocalMap = AlignmentsAndNodeSetters.setResolvedCompositionLocals;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setKeyHash = AlignmentsAndNodeSetters.setCompositeKeyHash;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 setModifier = AlignmentsAndNodeSetters.setModifier;
}
