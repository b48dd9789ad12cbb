// Stand-in for an ad SDK's HTTP client event under the code's name (the ad SDKs' networking is not
// served by any reachable registry): the call an event belongs to, its request and the request's
// attributes. No request is ever made here.
package unnamed

/** An event of an HTTP call. */
interface CallEvent {
    /** The call the event belongs to. */
    fun call(): Call

    /** An HTTP call. */
    interface Call {
        /** The request it sent. */
        fun request(): Request
    }

    /** An HTTP request. */
    interface Request {
        /** Values attached to the request. */
        val attributes: Attributes
    }

    /** Values attached to a request, by key. */
    class Attributes {
        private val values = HashMap<AttributeKeys.Key, Any>()

        /** The value under [key], or null. */
        fun find(key: AttributeKeys.Key): Any? = values[key]
    }
}
