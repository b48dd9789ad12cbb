package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A kotlinx.coroutines Flow whose collect is compiled to the CollectContinuation frame; it adds
 * nothing to Flow.
 */
interface CollectingFlow : Flow<Any?>
