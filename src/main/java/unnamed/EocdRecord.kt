package unnamed

/** okio.internal.EocdRecord: what the end of central directory record says. */
class EocdRecord(
    /** EocdRecord.entryCount */
    @JvmField val a: Long,
    /** EocdRecord.centralDirectoryOffset */
    @JvmField val b: Long,
    /** EocdRecord.commentByteCount */
    @JvmField val c: Int
)
