package unnamed

/** kotlinx.coroutines.flow.MutableSharedFlow. */
typealias f09 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
