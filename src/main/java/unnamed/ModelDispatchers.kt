package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The two dispatchers the file models work with: picking on background, the result on foreground. */
interface ModelDispatchers {
    /** Where picking runs. */
    fun background(): CoroutineDispatcher

    /** Where the result is handled. */
    fun foreground(): CoroutineDispatcher
}
