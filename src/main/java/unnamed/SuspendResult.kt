package unnamed

/**
 * The state of a store's cached value ([IdleState]: nothing read yet). It stands for datastore-core's
 * State, which is internal to its module, so Kotlin code outside it can't name the served class.
 */
interface SuspendResult
