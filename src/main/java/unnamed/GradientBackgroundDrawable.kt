package unnamed

import android.graphics.drawable.GradientDrawable

/**
 * A linear gradient background through [colors]: [orientation] 1 runs top to bottom, any other
 * value left to right.
 */
class GradientBackgroundDrawable(orientation: Int, colors: IntArray) : GradientDrawable(
    if (orientation == 1) Orientation.TOP_BOTTOM else Orientation.LEFT_RIGHT,
    colors,
)
