package unnamed

import java.io.IOException

/** Static throw helpers. */
object v3b {

    /** okio.internal.ZipFiles: throw IOException(message). */
    @JvmStatic
    fun h(message: String): Nothing = throw IOException(message)

    /** kotlin.NoWhenBranchMatchedException: thrown by an exhaustive when that matched no branch. */
    @JvmStatic
    fun k(): Nothing = throw NoWhenBranchMatchedException()
}
