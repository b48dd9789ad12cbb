package unnamed

import java.io.IOException

/** Static helpers of okio.internal.ZipFiles. */
object ZipFilesHelpers {

    /** ZipFiles: throws IOException("bad zip: expected $expected but was $actual") for a wrong signature. */
    @JvmStatic
    fun i(expected: String, actual: String): Nothing =
        throw IOException("bad zip: expected $expected but was $actual")
}
