/*
 * Feeds the receiver's source updates into a ButtonFlowCollector that wraps the receiver.
 */
package unnamed

internal suspend fun ButtonFlow.collectSuspend() {
    this.source.updates.collect(ButtonFlowCollector(this))
}
