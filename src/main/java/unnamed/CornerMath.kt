package unnamed

import kotlin.math.max

/** foundation's Border corner arithmetic under the code's name (a static bag). */
object CornerMath {
    /** CornerRadius.shrink(value): both radii less [value], not below 0 (packed as two floats). */
    @JvmStatic
    fun shrink(value: Float, radius: Long): Long =
        packFloats(max(0f, unpackFirst(radius) - value), max(0f, unpackSecond(radius) - value))
}
