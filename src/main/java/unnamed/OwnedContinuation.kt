package unnamed

import kotlinx.coroutines.CancellableContinuation

/** MutexImpl's CancellableContinuationWithOwner under the code's name: a lock waiter and its owner. */
class OwnedContinuation(@JvmField val continuation: CancellableContinuation<Unit>, @JvmField val owner: Any?)
