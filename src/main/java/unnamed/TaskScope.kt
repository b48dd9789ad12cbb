package unnamed

/** kotlinx's CoroutineScope under the code's name. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
