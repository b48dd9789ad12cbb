package unnamed

/** kotlinx.coroutines.CoroutineDispatcher. */
typealias i02 = kotlinx.coroutines.CoroutineDispatcher
