// Stand-in for the listener an ad SDK's latch-run task reports to (the SDK it belongs to is not
// served by any reachable registry). Nothing is reported to it.
package unnamed

/** Told about a task's progress. */
interface TaskListener
