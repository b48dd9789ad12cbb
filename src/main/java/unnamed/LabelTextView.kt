package unnamed

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/** The overlay label view; it keeps the layout listener that sizes it, so it can be detached again. */
class LabelTextView(context: Context) : AppCompatTextView(context) {
    /** The listener on the anchor layout that sizes this label, or null. */
    @JvmField
    var layoutListener: LabelLayoutListener? = null
}
