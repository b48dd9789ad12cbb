package unnamed

/** A [PlansViewModel]'s billing: the store [client] (a [PurchaseClient]). */
class PlansBilling(@JvmField val client: Any)
