// Stand-in for io.grpc.internal.ForwardingManagedChannel (gRPC, not served): the base of
// WeakReferenceCleaner (gRPC's ManagedChannelOrphanWrapper). Only what the code uses.
package unnamed

/** io.grpc.internal.ForwardingManagedChannel(delegate): forwards every call to delegate. */
abstract class DelegatingBase(
    /** The channel calls are forwarded to. */
    @JvmField protected val delegate: DelegateTarget,
) : DelegateTarget()
