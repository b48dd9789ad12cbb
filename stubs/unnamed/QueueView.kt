// Stand-in for RxJava's internal io.reactivex.internal.fuseable.SimpleQueue / QueueSubscription
// (RxJava, not served), which OfferlessAtomicLong (BasicQueueSubscription) implements.
// Only what the code uses.
package unnamed

/** SimpleQueue.offer(value): adds a value to the queue. */
interface QueueView {
    /** SimpleQueue.offer(value): whether the value was queued. */
    fun offer(value: Any?): Boolean
}
