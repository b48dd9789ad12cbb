/*
 * Wraps a gRPC ManagedChannel in a WrapperBase, keeping it as the delegate.
 */
package unnamed;

import io.grpc.ManagedChannel;

public final class DelegatingWrapper extends WrapperBase {
   public final ManagedChannel delegate;

   public DelegatingWrapper(ManagedChannel delegate) {
      this.delegate = delegate;
   }
}
