package unnamed

import android.view.HapticFeedbackConstants
import android.view.View

/** The app's click lambdas, chosen by [id]. */
class HapticClickAction(@JvmField val view: View, @JvmField val onClick: () -> Unit, @JvmField val id: Byte) : () -> Any? {
    /** 4: connectionButton's click: a key-press haptic on [view], then [onClick]. */
    override fun invoke(): Any? {
        when (id.toInt()) {
            4 -> {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                onClick()
            }
        }
        return Unit
    }
}
