// Stand-in for io.grpc.ManagedChannel (gRPC, not served): the channel that WeakReferenceCleaner
// (gRPC's ManagedChannelOrphanWrapper) and DelegatingWrapper wrap. Only what the code uses.
package unnamed

/** io.grpc.ManagedChannel: a channel with a lifecycle; the callers use no member of it. */
abstract class DelegateTarget
