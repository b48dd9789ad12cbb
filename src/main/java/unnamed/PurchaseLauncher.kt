package unnamed

import android.app.Activity

/** What starts a store purchase (BillingManager.queryProductDetails starts the flow for a product). */
interface PurchaseLauncher {
    /** Starts the store's purchase of [productId] in [activity]. */
    fun launchPurchase(activity: Activity, productId: String)
}
