package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A text field selection's lambdas over its [helper] and the magnifier size [state]; [kind] 17 is
 * the magnifier's center: Offset.Unspecified (packed) while no handle is dragged (the field shows no
 * magnifier then), as foundation's calculateSelectionMagnifierCenterAndroid answers.
 */
class ManagerStateLambda(
    @JvmField val helper: FieldSelectionHelper, @JvmField val state: MutableValue, @JvmField val kind: Byte,
) : () -> Any? {
    /** Kind 17: the magnifier center (an [OffsetValue]). */
    override fun invoke(): Any? = when (kind.toInt()) {
        17 -> OffsetValue(if (helper.handleState == HandleMode.None) Offset.Unspecified.packedValue else Offset.Zero.packedValue)
        else -> throw IllegalStateException("ManagerStateLambda kind $kind")
    }
}
