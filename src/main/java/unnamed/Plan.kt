package unnamed

/** A subscription plan of the Payment screen: its id, and its product id in the store (without the "adcoinvpn_" prefix). */
interface Plan {
    /** The plan's id. */
    fun id(): String

    /** The store product id, without its prefix. */
    fun productId(): String
}
