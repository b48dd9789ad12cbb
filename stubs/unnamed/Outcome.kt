// Stand-in for what an ad SDK's background step gives back (the SDK it belongs to is not served by
// any reachable registry).
package unnamed

/** A step's result [value] (null when there is none). */
class Outcome(@JvmField val value: Any?)
