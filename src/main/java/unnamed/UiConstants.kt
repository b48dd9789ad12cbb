package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion and the ComposeUiNode.Companion node setters under the code's readable names ([al8]). */
object UiConstants {
    /** Alignment.CenterHorizontally. */
    @JvmField
    val centerHorizontally: Alignment.Horizontal = al8.q

    /** Alignment.CenterVertically. */
    @JvmField
    val centerVertically: VerticalAlign = VerticalAlign(al8.n)

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField
    val setMeasurePolicy: Function2<*, *, *> = al8.F

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField
    val setLocals: Function2<*, *, *> = al8.E

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField
    val setCompositeKeyHash: Function2<*, *, *> = al8.I

    /** ComposeUiNode.SetModifier. */
    @JvmField
    val setModifier: Function2<*, *, *> = al8.C
}
