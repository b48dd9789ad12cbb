// Stand-in for an ad SDK's lifecycle phase under the code's name (the ad SDKs are not served by any
// reachable registry): where an ad component is in its life.
package unnamed

/** A lifecycle phase. */
enum class LifecyclePhase {
    START,
    STOP,
}
