package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion and the ComposeUiNode.Companion node setters under the code's readable names ([AlignmentsAndNodeSetters]). */
object UiConstants {
    /** Alignment.CenterHorizontally. */
    @JvmField
    val centerHorizontally: Alignment.Horizontal = AlignmentsAndNodeSetters.q

    /** Alignment.CenterVertically. */
    @JvmField
    val centerVertically: VerticalAlign = VerticalAlign(AlignmentsAndNodeSetters.n)

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField
    val setMeasurePolicy: Function2<*, *, *> = AlignmentsAndNodeSetters.F

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField
    val setLocals: Function2<*, *, *> = AlignmentsAndNodeSetters.E

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField
    val setCompositeKeyHash: Function2<*, *, *> = AlignmentsAndNodeSetters.I

    /** ComposeUiNode.SetModifier. */
    @JvmField
    val setModifier: Function2<*, *, *> = AlignmentsAndNodeSetters.C
}
