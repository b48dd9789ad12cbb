package unnamed

/** compose-ui-unit's TextUnit constructors under the code's name, as packed TextUnit values (type bits over the float bits). */
object TextUnits {
    /** TextUnitType.Sp in a packed TextUnit. */
    private const val SP: Long = 0x1_0000_0000L

    /** n.sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** n.sp for a fractional n, packed. */
    @JvmStatic
    fun fractionalSp(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** The sp value of a packed sp TextUnit. */
    @JvmStatic
    fun spValue(packed: Long): Float = Float.fromBits(packed.toInt())
}
