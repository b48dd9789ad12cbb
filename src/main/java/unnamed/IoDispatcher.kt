package unnamed

import kotlinx.coroutines.Dispatchers

/** kotlinx's Dispatchers under the code's name. */
class IoDispatcher private constructor() {
    companion object {
        /** Dispatchers.Default. */
        @JvmField
        val dispatcher = CoroutineDispatcher2(Dispatchers.Default)

        /** The same dispatcher, under the name other callers read it by. */
        @JvmField
        val INSTANCE = dispatcher
    }
}
