// Stand-in for a class the ad SDKs' shrinker renamed into the app's package (which SDK is not
// known; the SDKs are not served by any reachable registry): something that Boolean events come
// from. TimedActionCoroutine takes one; no member of it is called.
package unnamed

/** A source of Boolean events. */
interface EventSource
