package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

/** compose-ui-unit's ConstraintsKt under the code's name. */
object ConstraintsMath {
    /** Constraints.constrainHeight(height), for packed constraints. */
    @JvmStatic
    fun constrainHeight(height: Int, packed: Long): Int = Constraints(packed).constrainHeight(height)
}
