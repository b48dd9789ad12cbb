package unnamed

import java.io.Closeable
import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.buffer

/** okio.RealBufferedSource: reads a Source through its own buffer (okio's BufferedSource is sealed, so this wraps one). */
class ZipBufferedSource(source: Source) : Closeable {

    private val delegate: BufferedSource = source.buffer()

    /** RealBufferedSource.bufferField: the buffer every read goes through. */
    val c: Buffer
        get() = delegate.buffer

    /** BufferedSource.require: buffers byteCount bytes or throws EOFException. */
    fun require(byteCount: Long) = delegate.require(byteCount)

    /** BufferedSource.readByte */
    fun readByte(): Byte = delegate.readByte()

    /** BufferedSource.readShortLe */
    fun readShortLe(): Short = delegate.readShortLe()

    /** BufferedSource.readIntLe */
    fun readIntLe(): Int = delegate.readIntLe()

    /** BufferedSource.readLongLe */
    fun readLongLe(): Long = delegate.readLongLe()

    /** BufferedSource.readUtf8(byteCount) */
    fun readUtf8(byteCount: Long): String = delegate.readUtf8(byteCount)

    /** BufferedSource.skip */
    fun skip(byteCount: Long) = delegate.skip(byteCount)

    /** RealBufferedSource.close: closes the source too. */
    override fun close() = delegate.close()
}
