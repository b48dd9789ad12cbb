package unnamed

import kotlinx.serialization.Serializable

/** A plan as the backend lists it: its id, its store product id (without the "adcoinvpn_" prefix), its name and price. */
@Serializable
data class PlanResponse(val id: String, val productId: String, val name: String, val price: String) : Plan {
    override fun id(): String = id

    override fun productId(): String = productId
}

/** Asks the backend to move the subscription to plan [planId]. */
@Serializable
data class PlanChangeRequest(val planId: String)

/** The subscription after a plan change: its plan and end (epoch ms). */
@Serializable
data class PlanChangeResponse(val planId: String, val expires: Long?)

/** Asks the backend to open a card payment for plan [planId]. */
@Serializable
data class CardPaymentRequest(val planId: String)

/** An opened card payment: its [id] and the card processor's page ([url]). */
@Serializable
data class CardPaymentResponse(val id: String, val url: String)

/** Asks for the status of card payment [id]. */
@Serializable
data class CardPaymentStatusRequest(val id: String)

/** A card payment's status: "pending", "paid" or "failed". */
@Serializable
data class CardPaymentStatus(val status: String)
