// Stand-in for an ad SDK's HTTP request attribute keys under the code's name (the ad SDKs'
// networking is not served by any reachable registry).
package unnamed

/** The keys of request attributes. */
object AttributeKeys {
    /** A key of a request attribute. */
    class Key(val name: String)

    /** The key the SDK marks its own requests with. */
    @JvmField
    val KEY = Key("key")
}
