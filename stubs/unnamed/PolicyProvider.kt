// Stand-in for io.grpc.LoadBalancerProvider (gRPC, not served), which OutlierDetectionPolicy
// (gRPC's OutlierDetectionLoadBalancerProvider) extends. Only what the code uses.
package unnamed

/** io.grpc.LoadBalancerProvider: names and builds a load-balancing policy. */
abstract class PolicyProvider
