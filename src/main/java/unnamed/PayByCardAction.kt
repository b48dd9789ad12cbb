package unnamed

import android.app.Activity

/** The app's () -> Any? lambdas that need the activity, chosen by [id]. */
class PayByCardAction(@JvmField val onEvent: ((Any?) -> Unit)?, @JvmField val activity: Activity, @JvmField val id: Byte) : () -> Any? {
    /** 3: the pay-or-watch dialog's pay-by-card choice ([FourthTaskRequested]), made from [activity]. */
    override fun invoke(): Any? {
        when (id.toInt()) {
            3 -> if (!activity.isFinishing) onEvent?.invoke(FourthTaskRequested)
        }
        return Unit
    }
}
