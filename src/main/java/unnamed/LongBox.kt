package unnamed

/** A mutable Long holder, shared with a lambda (kotlin.jvm.internal.Ref.LongRef). */
class LongBox {

    /** Ref.LongRef.element */
    @JvmField
    var b: Long = 0L
}
