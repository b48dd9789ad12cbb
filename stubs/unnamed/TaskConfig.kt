// Stand-in for the settings an ad SDK's latch-run task is given (the SDK it belongs to is not served
// by any reachable registry). No member is read.
package unnamed

/** A task's settings. */
class TaskConfig
