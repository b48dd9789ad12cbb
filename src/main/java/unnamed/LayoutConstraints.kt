package unnamed

import androidx.compose.ui.unit.Constraints

/** compose-ui-unit's Constraints (a value class) under the code's name: [packed] is its value. */
class LayoutConstraints(@JvmField val packed: Long) {
    /** The real Constraints. */
    val constraints: Constraints get() = Constraints(packed)

    companion object {
        /**
         * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) in its R8 default-mask form (mask
         * bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight).
         */
        @JvmStatic
        fun copy(minWidth: Int, packed: Long, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): LayoutConstraints {
            val c = Constraints(packed)
            return LayoutConstraints(
                c.copy(
                    if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
                    if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
                ).packed()
            )
        }

        /** The packed value of real Constraints (Constraints.value is internal; its unbox-impl is public). */
        private val unbox = Constraints::class.java.getMethod("unbox-impl")

        private fun Constraints.packed(): Long = unbox.invoke(this as Any) as Long
    }
}
