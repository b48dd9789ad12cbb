// Stand-in for a class the ad SDKs' shrinker renamed into the app's package (which SDK is not
// known; the SDKs are not served by any reachable registry): the EventSource that
// TimedActionCoroutine's kind 2 emits into.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Holds the flow that the events go through. */
class EventSourceImpl : EventSource {
    /** The events, to whoever collects them. */
    @JvmField
    val events = MutableSharedFlow<Boolean>()
}
