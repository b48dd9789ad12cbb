package unnamed

/** The store client a [PlansViewModel]'s billing holds: its [launcher] starts purchases. */
class PurchaseClient(@JvmField val launcher: PurchaseLauncher)
