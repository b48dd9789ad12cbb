// Stand-in for the subscription handle of a reactive stream (RxJava's Disposable / Reactive
// Streams' Subscription; neither is served), as StreamSubscriber receives it. Only what the code uses.
package unnamed

/** The handle StreamSubscriber.onSubscribe receives; the callers use no member of it. */
interface StreamSubscription
