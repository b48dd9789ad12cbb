// Stand-in for org.reactivestreams.Subscription (Reactive Streams, not served; it would be
// org.reactivestreams:reactive-streams:1.0.4). Only what the code uses.
package unnamed

/** org.reactivestreams.Subscription: the demand side of a subscription. */
interface DemandSubscription {
    /** Subscription.request(n): asks the publisher for n more items. */
    fun request(n: Long)
}
