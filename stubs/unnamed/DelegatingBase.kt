// Stand-in for io.grpc.internal.ForwardingManagedChannel (grpc-core), the base of
// WeakReferenceCleaner (gRPC's ManagedChannelOrphanWrapper): grpc-core is served, but that class
// and its constructor are package-private, so no class outside io.grpc.internal can extend it.
// Only what the code uses.
package unnamed

import io.grpc.ManagedChannel

/** io.grpc.internal.ForwardingManagedChannel(delegate): the callers use no member of it. */
abstract class DelegatingBase(
    /** The channel calls are forwarded to. */
    @JvmField protected val delegate: ManagedChannel,
)
