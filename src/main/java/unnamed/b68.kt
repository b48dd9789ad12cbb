package unnamed

/** A mutable Long holder, shared with a lambda (kotlin.jvm.internal.Ref.LongRef). */
class b68 {

    /** Ref.LongRef.element */
    @JvmField
    var b: Long = 0L
}
