package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion and the ComposeUiNode.Companion node setters under the code's readable names ([AlignmentsAndNodeSetters]). */
object UiConstants {
    /** Alignment.CenterHorizontally. */
    @JvmField
    val centerHorizontally: Alignment.Horizontal = AlignmentsAndNodeSetters.centerHorizontally

    /** Alignment.CenterVertically. */
    @JvmField
    val centerVertically: VerticalAlign = VerticalAlign(AlignmentsAndNodeSetters.centerVertically)

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField
    val setMeasurePolicy: Function2<*, *, *> = AlignmentsAndNodeSetters.setMeasurePolicy

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField
    val setLocals: Function2<*, *, *> = AlignmentsAndNodeSetters.setResolvedCompositionLocals

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField
    val setCompositeKeyHash: Function2<*, *, *> = AlignmentsAndNodeSetters.setCompositeKeyHash

    /** ComposeUiNode.SetModifier. */
    @JvmField
    val setModifier: Function2<*, *, *> = AlignmentsAndNodeSetters.setModifier
}
