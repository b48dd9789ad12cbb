package unnamed

import android.util.TypedValue
import android.view.View
import java.lang.ref.WeakReference

/**
 * Sizes a label when its anchor layout is laid out: the text size becomes [ratio] of the layout's
 * smaller side (in pixels). The anchor is held only weakly ([anchorRef]).
 */
class LabelLayoutListener(@JvmField val label: LabelTextView, @JvmField val ratio: Float) : View.OnLayoutChangeListener {
    /** The layout this listener is attached to, held weakly. */
    @JvmField
    var anchorRef: WeakReference<View>? = null

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        val side = minOf(right - left, bottom - top)
        if (side <= 0 || ratio <= 0f) return
        val size = side * ratio
        if (label.textSize != size) {
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }
}
