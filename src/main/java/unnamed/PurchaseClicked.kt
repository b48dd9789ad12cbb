package unnamed

import android.app.Activity

/** The Payment screen's buy button was clicked in [activity] (CaseDispatchFunction kind 12). */
class PurchaseClicked(@JvmField val activity: Activity) : PlanAction()
