// Stand-in for an ad SDK's run state under the code's name (the ad SDKs are not served by any
// reachable registry): whether a component still runs.
package unnamed

/** A component's run state. */
enum class RunState {
    Running,
    ShutDown,
}
