package unnamed

/** Base of the byte sources a decoder reads from (ByteBufferSource is one); adds no members. */
abstract class ByteSource
