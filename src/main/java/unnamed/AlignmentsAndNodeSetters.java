/*
 * Exposes Compose's alignment constants and the ComposeUiNode setter functions as static final
 * fields, so Java callers can use them without going through the Companion objects. Each field is
 * read once, when the class is initialized. The four setters are the functions that a layout
 * node's update step applies to set its modifier, its resolved composition locals, its measure
 * policy and its composite key hash.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Alignment.Companion and the ComposeUiNode.Companion node setters (a merged static bag). */
public final class AlignmentsAndNodeSetters {
    /**
     * Private, so no instance can be made outside the class; every member is static.
     */
    private AlignmentsAndNodeSetters() {
    }

    /** Alignment.TopStart. */
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    /** Alignment.CenterStart. */
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();

    /** Alignment.Center. */
    public static final Alignment center = Alignment.Companion.getCenter();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    /** Alignment.End. */
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();

    /** ComposeUiNode.SetModifier. */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
