package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.sp

/** TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) under the code's name (sizes as packed sp). */
class FontSizing(@JvmField val minSize: Long, @JvmField val maxSize: Long, @JvmField val step: Long) {
    /** The real TextAutoSize. */
    val autoSize: TextAutoSize
        get() = TextAutoSize.StepBased(
            TextUnits.spValue(minSize).sp, TextUnits.spValue(maxSize).sp, TextUnits.spValue(step).sp,
        )
}
