// Stand-in for the Play store's purchase flow (BillingManager over Google Play's billing service;
// the store is not here and BillingManager is not in the build): no product is owned, and every
// purchase it launches ends unpaid (the user leaves the store without paying). It keeps what was
// launched and how it ended.
package unnamed

import android.app.Activity

/** The store's purchase launcher: each purchase ends [UNPAID]. */
object StoreLauncher : PurchaseLauncher {
    /** The outcome of a purchase that was not paid. */
    const val UNPAID = "unpaid"

    /** The purchases launched, each a product id with its outcome, oldest first. */
    @JvmStatic
    val purchases: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(ArrayList())

    /** Opens the store's purchase of [productId]; it ends unpaid, so no purchase token is issued. */
    override fun launchPurchase(activity: Activity, productId: String) {
        purchases.add(productId to UNPAID)
    }
}
