package unnamed

/** A request for some named fields, told apart by a one-byte tag; VersionFieldRequest is one. */
abstract class FieldRequest(
    /** The tag given at construction. */
    @JvmField val tag: Byte,
) {
    /** The names of the fields requested. */
    abstract fun getFieldNames(): Array<String>
}
