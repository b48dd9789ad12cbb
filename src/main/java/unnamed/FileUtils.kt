package unnamed

import java.io.File

/** kotlin.io's file functions under the code's name. */
object FileUtils {
    /** File.writeText(text) (UTF-8). */
    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text)
}
