/*
 * Load-balancer factory base for gRPC that reports a fixed policy name. createPolicy returns one
 * shared ConfigOrError, built once in the static initializer from an ExecutorHolder of kind 22,
 * whatever raw config it receives. toString lists the name, priority 5 and availability true.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.LoadBalancer;
import io.grpc.NameResolver.ConfigOrError;

import java.util.Map;

public abstract class OutlierDetectionPolicy extends LoadBalancer.Factory {

  static {
    ExecutorHolder holder = new ExecutorHolder((byte) 22);
    defaultPolicy = ConfigOrError.fromConfig(holder);
  }

  public static final ConfigOrError defaultPolicy;

  public String getPolicyName() {
    return "outlier_detection_experimental";
  }

  public ConfigOrError createPolicy(Map rawConfig) {
    return defaultPolicy;
  }

  @Override
  public final boolean equals(Object object) {
    // Identity equality: two distinct instances are never equal.
    return this == object;
  }

  @Override
  public final String toString() {
    return MoreObjects.toStringHelper(this)
        .add("policy", getPolicyName())
        .add("priority", 5)
        .add("available", true)
        .toString();
  }
}
