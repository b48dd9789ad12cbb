// Stand-in for io.ktor.utils.io.ByteReadChannel (Ktor, not served), which NoOpSignalState
// (ByteReadChannel.Empty) implements. Only the members the code overrides.
package unnamed

/** io.ktor.utils.io.ByteReadChannel: a channel of bytes read in suspending calls. */
interface ChannelState {
    /** ByteReadChannel.awaitContent(min): whether at least min bytes became readable. */
    suspend fun awaitContent(min: Int): Boolean

    /** ByteReadChannel.readBuffer: the buffer of bytes already received. */
    fun buffer(): ChannelBuffer

    /** ByteReadChannel.isClosedForRead: nothing more can be read. */
    fun isClosed(): Boolean

    /** ByteReadChannel.cancel(cause): closes the channel with a cause. */
    fun cancel(cause: Throwable?)

    /** ByteReadChannel.closedCause: why the channel was closed, or null. */
    fun closeCause(): Throwable?
}
