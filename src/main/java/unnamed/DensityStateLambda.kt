package unnamed

/**
 * Lambdas over a [density] and a size [state]; [kind] 0 is the magnifier's onSizeChanged: its
 * size (a packed DpSize) stored in pixels as a packed IntSize ([OffsetValue]).
 */
class DensityStateLambda(
    @JvmField val density: ScreenDensity, @JvmField val state: MutableValue, @JvmField val kind: Byte,
) : (Any?) -> Any? {
    /** Kind 0: state = IntSize(width.roundToPx(), height.roundToPx()). */
    override fun invoke(size: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("DensityStateLambda kind $kind")
        val packed = size as Long
        val width = density.roundToPx(Float.fromBits((packed shr 32).toInt()))
        val height = density.roundToPx(Float.fromBits(packed.toInt()))
        state.value = OffsetValue((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        return Unit
    }
}
