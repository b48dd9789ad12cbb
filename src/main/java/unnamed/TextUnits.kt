package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** compose-ui-unit's TextUnit constructors under the code's name, as packed TextUnit values (type bits over the float bits). */
object TextUnits {
    /** TextUnitType.Sp in a packed TextUnit. */
    private const val SP: Long = 0x1_0000_0000L

    /** TextUnitType.Em in a packed TextUnit. */
    private const val EM: Long = 0x2_0000_0000L

    /** n.sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** n.sp for a fractional n, packed. */
    @JvmStatic
    fun fractionalSp(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** The sp value of a packed sp TextUnit. */
    @JvmStatic
    fun spValue(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The TextUnit a packed value stands for: sp or em by its type bits, otherwise unspecified. */
    @JvmStatic
    fun unpack(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
        SP -> Float.fromBits(packed.toInt()).sp
        EM -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
