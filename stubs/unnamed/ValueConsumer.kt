// Stand-in for io.reactivex.functions.Consumer (RxJava, not served). Only what the code uses.
package unnamed

/** io.reactivex.functions.Consumer: takes one value. */
interface ValueConsumer {
    /** Consumer.accept(t). */
    fun accept(value: Any?)
}
