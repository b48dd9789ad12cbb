package unnamed

import kotlinx.coroutines.Dispatchers

/** kotlinx's Dispatchers under the code's name. */
object IoDispatcher {
    /** Dispatchers.Default. */
    @JvmField
    val dispatcher = CoroutineDispatcher2(Dispatchers.Default)
}
