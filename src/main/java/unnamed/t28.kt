package unnamed

/** kotlinx.coroutines.flow.SharedFlow. */
typealias t28 = kotlinx.coroutines.flow.SharedFlow<Any?>
