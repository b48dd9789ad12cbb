package unnamed

/** A value told apart by a one-byte tag, as ValueMapHolder's DEFAULT_VALUE (tag 1). */
class TaggedValue(
    /** The tag given at construction. */
    @JvmField val tag: Byte,
)
