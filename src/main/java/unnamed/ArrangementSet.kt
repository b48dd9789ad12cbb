package unnamed

import androidx.compose.foundation.layout.Arrangement

/** compose-foundation-layout's Arrangement under the code's readable name. */
object ArrangementSet {
    /** Arrangement.Center. */
    @JvmField
    val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.Start. */
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start
}
