package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues: a thin wrapper holding the real [values]; the paddings are read as dp values. */
class PaddingValuesWrapper(@JvmField val values: PaddingValues) : ContentPadding() {
    /** The real PaddingValues. */
    override val paddingValues: PaddingValues get() = values

    /** calculateTopPadding(). */
    fun d(): Float = values.calculateTopPadding().value

    /** calculateBottomPadding(). */
    fun a(): Float = values.calculateBottomPadding().value

    override fun equals(other: Any?): Boolean = other is PaddingValuesWrapper && other.values == values

    override fun hashCode(): Int = values.hashCode()
}
