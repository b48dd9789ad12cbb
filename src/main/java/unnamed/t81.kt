package unnamed

import java.io.InputStream
import java.io.OutputStream

/** R8-renamed static bag of kotlin.io byte-stream functions (ByteStreamsKt). */
object t81 {
    /** kotlin.io.copyTo(InputStream, OutputStream, bufferSize): copies all bytes, returns the count. */
    @JvmStatic
    fun o(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)
}
