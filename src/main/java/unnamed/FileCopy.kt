package unnamed

import java.io.File

/** R8-renamed static bag of kotlin.io file functions (FilesKt). */
object FileCopy {
    /**
     * kotlin.io.copyTo(target, overwrite = true) in its R8 default-argument form: mask 4 leaves
     * bufferSize at its default; overwrite was given (R8 dropped the constant).
     */
    @JvmStatic
    fun copyTo(source: File, target: File, @Suppress("UNUSED_PARAMETER") mask: Int): File = source.copyTo(target, overwrite = true)
}
